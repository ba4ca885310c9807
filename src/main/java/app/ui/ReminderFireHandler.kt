/*
 * Handles a fired reminder broadcast as a suspend block that receives a CoroutineScope. For the
 * reminder-fire action it reads the reminder id and lead flag and records how far the actual fire
 * time drifted from the planned alarm. It then either shows a test notification or hands the
 * reminder to CalendarAlarmNotifier.dispatchReminder. Afterwards it calls
 * ReminderScheduler.scheduleFirstTestAlarm and runs an 8-second delayed step. The receiver's
 * PendingResult is finished in a finally block, so the broadcast is released even when a step
 * throws.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class ReminderFireHandler(
    private val intent: Intent,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and dropped.
     */
    constructor(intent: Intent, context: Context, pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
        this(intent, context, pendingResult)

    private fun prepareBlock(level: Int) {}

    @Suppress("UNUSED_PARAMETER")
    private fun loadAzkarBlock(now: Long, alarmName: String) {}

    @Suppress("UNUSED_PARAMETER")
    private fun staleCheckJob(context: Context) {}

    @Suppress("UNUSED_PARAMETER")
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (intent.action == "com.obvilio.noor.REMINDER_FIRE") {
                // A missing id becomes "", which matches none of the id checks below and goes to
                // dispatchReminder.
                val rid = intent.getStringExtra("rid") ?: ""
                val isLead = intent.getBooleanExtra("lead", false)
                val prefs = PrefsSync(context)
                withContext(LocalizedText.localize(context)) { prepareBlock(level = 2) }

                // Matches both a bare "azkar_after" id and suffixed ones such as "azkar_after:x".
                if (rid.startsWith("p_") || rid.startsWith("azkar_after")) {
                    // runCatching keeps a failure while loading or logging the planned alarm from
                    // stopping the dispatch further down.
                    runCatching {
                        ReminderScheduler.loadPlannedAlarm(context, rid, isLead)?.let { (plannedMs, kind) ->
                            val nowMs = System.currentTimeMillis()
                            val fmt = SimpleDateFormat("HH:mm:ss", Locale.US)
                            // Whole seconds, truncated toward zero: firing 2.5 s late gives 2, and
                            // firing 1.5 s early gives -1.
                            val delta = (nowMs - plannedMs) / 1000
                            val marker = if (isLead) "قبل " else ""
                            // Only non-negative values get an explicit "+", so a delta of 0 shows
                            // "+0" and -1 keeps its own minus sign.
                            val line = "منبّه $marker$rid: المخطط ${fmt.format(Date(plannedMs))}، الفعلي ${fmt.format(Date(nowMs))} (${if (delta >= 0) "+" else ""}$delta ث)، $kind"
                            prefs.saveValue(nowMs, line)
                        }
                    }
                }
                if (rid == "salawat") {
                    runCatching {
                        ReminderScheduler.loadPlannedAlarm(context, rid, isLead)?.let { (plannedMs, kind) ->
                            val nowMs = System.currentTimeMillis()
                            val fmt = SimpleDateFormat("HH:mm:ss", Locale.US)
                            val delta = (nowMs - plannedMs) / 1000
                            // This record is written on every salawat fire that has a planned
                            // alarm, whether or not the log line below is saved.
                            context.getSharedPreferences("noor_planned", 0).edit()
                                .putString("last/salawat", "$plannedMs|$nowMs|$kind")
                                .apply()
                            // Only log fires that came late or were not scheduled as an alarm clock.
                            if (delta > 60 || kind != "setAlarmClock") {
                                // For example, a 45 s delay with kind "setAlarmClock" is not
                                // logged, but a 61 s delay is.
                                val line = "منبّه الصلاة على النبي: المخطط ${fmt.format(Date(plannedMs))}، الفعلي ${fmt.format(Date(nowMs))} (${if (delta >= 0) "+" else ""}$delta ث)، $kind"
                                prefs.saveValue(nowMs, line)
                            }
                        }
                    }
                }

                // "azkar_after:x" collapses to "azkar_after"; every other id passes through
                // unchanged.
                val alarmName = if (rid.startsWith("azkar_after:")) "azkar_after" else rid
                val now = System.currentTimeMillis()
                withContext(LocalizedText.localize(prefs.context)) { loadAzkarBlock(now, alarmName) }

                // first() suspends until the reminders flow emits and takes only that single
                // snapshot.
                val reminders: Map<String, Reminder> = prefs.reminders.first()
                if (rid == "__test") {
                    // Nothing is shown if no "azkar_morning" entry exists.
                    reminders["azkar_morning"]?.let { CalendarAlarmNotifier.showReminder(context, it.copy(enabled = true), inTestMode = true) }
                } else {
                    CalendarAlarmNotifier.dispatchReminder(context, prefs, rid, isLead, System.currentTimeMillis())
                }
            }

            // For any other intent action, the id passed here is null.
            ReminderScheduler.scheduleFirstTestAlarm(
                context,
                if (intent.action == "com.obvilio.noor.REMINDER_FIRE") intent.getStringExtra("rid") else null,
            )
            try {
                ComposeHelpers.delay(8_000L) { staleCheckJob(context) }
            } catch (e: Throwable) {
                // Failures of this last step are ignored; the result is still finished below.
            }
        } finally {
            // Runs on every path, including exceptions from the localized or flow steps above.
            pendingResult.finish()
        }
    }
}
