/*
 * Waits the given time, then resumes the owner's pending continuation, if set, with a DelayResult
 * failure.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun  CoroutineScope.delayedEmit(delayTimeMillis: Long, scope: DelayOwner) {
    delay(delayTimeMillis - 1L)
    delay(1L)
    scope.cont?.resumeWith(Result.failure(DelayResult(delayTimeMillis)))
}
