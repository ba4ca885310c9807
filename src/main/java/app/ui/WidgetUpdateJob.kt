/*
 * Runs SensorUpdateTask inside a child coroutineScope, so the job finishes only after every
 * coroutine it starts has completed.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

class WidgetUpdateJob(
    private val repository: SensorControl,
    private val settings: SensorSettings,
) : suspend (UpdateScope) -> Unit {

    override suspend fun invoke(scope: UpdateScope) {
        coroutineScope(SensorUpdateTask(scope, repository, settings))
    }
}
