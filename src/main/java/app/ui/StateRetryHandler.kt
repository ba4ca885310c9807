package app.ui

import kotlinx.coroutines.CoroutineScope

/** If the awaiter's status is 0 and the owner's retry flag is set, sets the status to 1 and awaits;
 *  if the status is 1, retries. Any other status does nothing. */
class StateRetryHandler(
    private val owner: RetryableOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(o: CoroutineScope) {
        if (owner.awaiter.status() == RetryStatus(0) && owner.retryEnabled) {
            // The status is set to 1 before awaiting, so it already reads 1 while the await is
            // pending.
            owner.awaiter.statusState.value = RetryStatus(1)
            owner.awaiter.await()
        } else if (owner.awaiter.status() == RetryStatus(1)) {
            owner.awaiter.retry()
        }
    }
}
