/*
 * Calls block with the holder's current state, cast to StateScope, plus value.
 */
package app.ui

internal suspend inline fun  StateHolder.suspendInvoke(block: suspend (StateScope, StateSnapshot) -> Unit, value: StateSnapshot) { block(state.value as StateScope, value) }
