package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Runs a sensor source for as long as its scope lives: applies the settings' delay and period, starts
 * the control and stops it when cancelled. owner is the receiver of the job that runs the task; the
 * task reads nothing from it.
 */
internal class SensorUpdateTask(
    owner: UpdateScope,
    private val control: SensorControl,
    private val settings: SensorSettings,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        control.setDelayMillis(settings.delayMillis)
        control.setPeriodMillis(settings.periodMillis)
        control.start()
        try {
            awaitCancellation()
        } finally {
            control.stop()
        }
    }
}
