/*
 * Collects the combined settings pairs without reading their contents. Every emission reschedules
 * all alarms, then schedules the first test alarm only if notifications are allowed.
 */
package app.ui

import android.os.Build
import com.obvilio.noor.MainActivity
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class NotificationPermissionRequester(private val activity: MainActivity) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        requestIfNeeded()
    }

    suspend fun requestIfNeeded() {
        ReminderScheduler.rescheduleAllAlarms(activity.applicationContext, null)
        val applicationContext = activity.applicationContext
        // Below API 33 there is no runtime notification permission, so only the enabled check
        // applies.
        if ((Build.VERSION.SDK_INT < 33 ||
                PermissionCheck.check(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0) &&
            NotificationChecks.areEnabled(NotificationSettings(applicationContext).manager)
        ) {
            ReminderScheduler.scheduleFirstTestAlarm(activity.applicationContext)
        }
    }
}
