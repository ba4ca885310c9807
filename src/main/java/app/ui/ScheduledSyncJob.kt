/*
 * Coroutine body that runs the content loader's load and ignores the scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScheduledSyncJob(private val loader: ContentLoader) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loader.load()
    }
}
