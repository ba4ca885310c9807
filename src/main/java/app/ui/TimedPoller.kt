package app.ui

import kotlinx.coroutines.CoroutineScope

/** Waits one second, then checks the time once per second; once [clock]'s time is at or past
 *  [deadline], notifies the sink and stops — otherwise keeps waiting one more second. */
class TimedPoller(
    private val deadline: Long,
    private val sink: DriveStatusSink,
    private val clock: TimeTickSettable,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(o: CoroutineScope) {
        // Even a deadline already in the past is reported only after this first one-second wait.
        ExceptionUtil.delay(1000)
        while (true) {
            val now = System.currentTimeMillis()
            clock.setTime(now)
            // deadline is compared with clock.now after it is set from System.currentTimeMillis,
            // so it is expected in epoch milliseconds.
            if (clock.now >= deadline) {
                sink.onComplete()
                break
            }
            ExceptionUtil.delay(1000)
        }
    }
}
