/*
 * Waits for the repository result while a delayed job runs, then emits either the box's stored
 * event or a timed event plus its success wrapper, always clearing the box afterwards.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun Emitter.delayedEmit(
    delayMillis: Long,
    src: Repository,
    w: Box,
    observe: suspend () -> Unit
) {
    coroutineScope {
        val worker = launch(block = DelayedValueJob(observe, delayMillis, this@delayedEmit, w))
        val success = src.awaitResult()
        // A worker that is no longer active has already run, so the event it left in the box is
        // emitted instead.
        if (!worker.isActive) {
            val cur = w.event ?: return@coroutineScope
            emit(if (success) SuccessEvent(cur) else ValueWrapper(cur))
            w.event = null
            return@coroutineScope
        }
        worker.cancel()
        worker.join()
        if (!success) {
            w.event = null
            return@coroutineScope
        }
        val event = TimedEvent(delayMillis)
        emit(event)
        emit(SuccessEvent(event))
        w.event = null
    }
}
