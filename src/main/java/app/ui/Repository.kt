package app.ui

import kotlinx.coroutines.CompletableDeferred

/**
 * A press in progress (Compose's PressGestureScope): it ends once, released ([ready], by
 * StateResetLambda) or cancelled ([closed], by MarkClosedBlock), completing [signal] (also named
 * [state]); [awaitResult] waits for that end and tells whether it was a release.
 */
class Repository {
    @JvmField var ready = false
    @JvmField var closed = false
    @JvmField var signal = CompletableDeferred<Any?>()
    @JvmField var state = signal

    /** Starts a new press. */
    fun load() {
        ready = false
        closed = false
        signal = CompletableDeferred()
        state = signal
    }

    suspend fun awaitResult(): Boolean {
        if (!ready && !closed) signal.await()
        return ready
    }
}
