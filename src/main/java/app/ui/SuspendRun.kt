/*
 * Inline wrapper that forwards the given event to this emitter's emit.
 */
package app.ui

internal suspend inline fun  Emitter.suspendRun(builderEmit: Event) { emit(builderEmit) }
