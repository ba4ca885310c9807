/*
 * Watches the reminder manager's settings and schedule flows together. After 800 ms without a
 * further change, it hands the latest pair to NotificationPermissionRequester, which reschedules
 * alarms.
 */
package app.ui

import com.obvilio.noor.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation

class RepoRefreshJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = activity.reminderManager
        combine(repo.settingsFlow, repo.scheduleFlow) { first, second -> first to second }
            .debounce(800L)
            .collect(NotificationPermissionRequester(activity))
    }
}
