package app.ui

import kotlinx.coroutines.delay

/** Where a delayed check waits: its timer. */
class CheckStore {
    val timer = Timer()

    /** Suspends the caller for a time. */
    class Timer {
        suspend fun await(delayMillis: Long) = delay(delayMillis)
    }
}
