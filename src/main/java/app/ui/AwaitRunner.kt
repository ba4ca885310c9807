package app.ui

import kotlinx.coroutines.CoroutineScope

/** Calls [EventAwaiter.await] once and ignores the result. */
class AwaitRunner(
    private val awaiter: EventAwaiter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        // The scope argument is unused; this finishes when await returns.
        awaiter.await()
    }
}
