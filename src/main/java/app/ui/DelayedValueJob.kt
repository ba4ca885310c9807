package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The delayed press of a clickable (Compose's press-interaction delay job): waits (observe), then
 * emits the press at pressPosition through the emitter and keeps it in box.event, where the press's
 * release or cancel finds it.
 */
internal class DelayedValueJob(
    private val observe: suspend () -> Unit,
    private val pressPosition: Long,
    private val emitter: Emitter,
    private val box: Box,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observe()
        val press = TimedEvent(pressPosition)
        emitter.emit(press)
        box.event = press
    }
}
