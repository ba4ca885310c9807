/*
 * Inline wrapper that suspends on send, passing this CollectScope.
 */
package app.ui

internal suspend inline fun  CollectScope.suspendCollect(send: suspend (CollectScope) -> Unit) { send(this) }
