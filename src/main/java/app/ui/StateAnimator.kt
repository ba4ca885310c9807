package app.ui

import androidx.compose.runtime.MutableState

/** Replaces any previous entry in [holder] with a fresh one for [durationMs], notifying [listener] of both. */
class StateAnimator(
    private val holder: MutableState<TimedEvent?>,
    private val durationMs: Long,
    private val listener: Emitter?,
) {
    suspend fun step() {
        val previous = holder.value
        // The listener receives the wrapped old entry before the new one, and the holder is
        // briefly null in between.
        if (previous != null) {
            val xr = ValueWrapper(previous)
            listener?.emit(xr)
            holder.value = null
        }
        val state = TimedEvent(durationMs)
        listener?.emit(state)
        holder.value = state
    }
}
