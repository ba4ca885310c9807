/*
 * Runs the upstream block with a PrayerFlowCollector that writes into themeKey and carries the
 * calling scope's coroutine context.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ThemeFlowCollector(
    private val upstream: suspend (PrayerFlowCollector) -> Any?,
    private val themeKey: WritableValue,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        upstream(PrayerFlowCollector(themeKey, scope.coroutineContext))
    }
}
