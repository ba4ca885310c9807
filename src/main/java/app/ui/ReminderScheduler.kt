package app.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.batoulapps.adhan.Prayer
import com.obvilio.noor.ObviLio
import com.obvilio.noor.core.notify.ReminderReceiver
import java.security.SecureRandom
import java.util.Calendar
import kotlin.Pair
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The per-install seed of the alarm jitter, loaded from noor_install_offset before each plan. */
var installSeed: Long = 0L

/**
 * The time window (minutes after midnight, first..last) that repeating reminders of this id fire
 * in, or null for ids without one: the azkar popup and the azkar after prayer run 4 AM to 10 PM,
 * the salawat 8 AM to 10 PM.
 */
fun azkarConfigForId(id: String): AzkarConfig? = when (id) {
    "azkar_popup", "azkar_after" -> AzkarConfig(240, 1320, 1)
    "salawat" -> AzkarConfig(480, 1320, 1)
    else -> null
}

/** Schedules / cancels system alarms for reminders. */
object ReminderScheduler {

    /** Prayer reminder ids that may have an "after-prayer" azkar alarm. */
    val prayerKeys = listOf("p_fajr", "p_dhuhr", "p_asr", "p_maghrib", "p_isha")

    /** Whether exact alarms are currently schedulable (always true below API 31). */
    @JvmStatic
    fun canScheduleExact(ctx: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        // A missing AlarmManager or a thrown check yields null, which counts as schedulable; only
        // an explicit false reports exact alarms as unavailable.
        return runCatching { ctx.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() }.getOrNull() != false
    }

    /** True when exact alarms are unavailable or the last planned prayer alarm fell back to inexact mode. */
    fun isInexactMode(ctx: Context): Boolean =
        !canScheduleExact(ctx) || ctx.getSharedPreferences("noor_planned", 0).getBoolean("inexact_now", false)

    /** Whether the main alarm of the given reminder is still scheduled. */
    fun hasPendingAlarm(ctx: Context, id: String): Boolean =
        createPendingIntent(ctx, id, false, PendingIntent.FLAG_NO_CREATE) != null

    /**
     * Re-run the full reschedule when no prayer alarm is registered or the stored plan code differs
     * from the current one.
     */
    suspend fun syncPlannedCode(app: ObviLio) {
        val sp = app.getSharedPreferences("noor_planned", 0)
        // Only the five ids in prayerKeys are checked, so a lone p_sunrise alarm does not count as
        // registered.
        val hasAny = prayerKeys.any { hasPendingAlarm(app, it) }
        if (!hasAny || sp.getInt("planned_code", 0) != 58) {
            rescheduleAllAlarms(app)
            // The code is stored only after the reschedule returns, so a reschedule that throws is
            // retried on the next sync.
            sp.edit().putInt("planned_code", 58).apply()
        }
    }

    /** Cancel alarms and reschedule all reminders; optionally delay one reminder. */
    suspend fun rescheduleAllAlarms(context: Context, delayedId: String? = null) {
        val ctx = context.applicationContext
        val ps = PrefsSync(ctx)
        withContext(LocalizedText.contextFor(ctx)) { }
        val ids = runCatching { ps.alarmReminderIds() }.getOrElse { emptyList() }
        // Clears both main and lead alarms for every stored id before rebuilding, so reminders no
        // longer in the store lose their alarms; if the ids cannot be read, nothing is cleared
        // here.
        ids.forEach { cancelAlarm(context, it, false); cancelAlarm(context, it, true) }

        // Per-install random offsets and seed, created once and kept in prefs.
        val op = ctx.getSharedPreferences("noor_install_offset", 0)
        if (!op.contains("min")) {
            // commit() writes synchronously, so the values are on disk before they are read back
            // below.
            op.edit().putInt("min", Random.nextInt(30)).putInt("sec", Random.nextInt(60)).commit()
        }
        if (!op.contains("seed")) {
            op.edit().putLong("seed", SecureRandom().nextLong()).commit()
        }
        val offsetMin = op.getInt("min", 0).coerceIn(0, 29)
        val offsetSec = op.getInt("sec", 0).coerceIn(0, 59)
        // Must be set before computeNextTriggerTime, which derives its jitter from installSeed.
        installSeed = op.getLong("seed", 0L)

        val s = ps.primaryStore.first()
        val reminders = ps.quaternaryStore.first().values
        val now = System.currentTimeMillis() // absolute epoch ms

        // Ensure each reminder's notification channel exists.
        reminders.forEach { ChannelManager.ensureChannel(context, it) }

        for (r in reminders) {
            cancelAlarm(context, r.id, false)
            cancelAlarm(context, r.id, true)

            // Azkar after prayer: one alarm 10 min after each prayer, inside the azkar window.
            if (r.id == "azkar_after") {
                // Per-prayer azkar alarms are cleared before the enabled check, so disabling the
                // reminder removes all of them.
                prayerKeys.forEach { cancelAlarm(context, "azkar_after:$it", false) }
                if (!r.enabled) continue
                prayerKeys.forEach { pid ->
                    val prayer = ReminderScheduler.prayerFromId(pid) ?: return@forEach
                    var target: Long? = null
                    // Takes the first prayer time plus 10 minutes that is still in the future,
                    // from today or the next two days.
                    for (i in 0..2) {
                        val day = Calendar.getInstance().apply { add(Calendar.DATE, i) }
                        val pt = PrayerTimeUtils.getPrayerTimes(s.latitude, s.longitude, s.calcMethod, s.madhab, day)
                            .firstOrNull { it.prayer == prayer } ?: continue
                        val fire = pt.time.time + 10 * 60_000L
                        val fc = Calendar.getInstance().apply { timeInMillis = fire }
                        var fireMin = fc.get(Calendar.HOUR_OF_DAY) * 60 + fc.get(Calendar.MINUTE)
                        if (fire > now) {
                            val win = azkarConfigForId("azkar_after")
                            // fireMin is 0..1439, while a window past midnight has endMinutes
                            // above 1439. For example, window 1200..1560 and a fire time of 00:30
                            // (30) fails the first test, but 30 + 1440 = 1470 falls inside.
                            if (win != null && (fireMin > win.endMinutes || win.startMinutes > fireMin)) {
                                // The window may run past midnight.
                                fireMin += 24 * 60
                                // This continue skips to the next day, not the next prayer.
                                if (win.startMinutes > fireMin || fireMin > win.endMinutes) continue
                            }
                            target = fire; break
                        }
                    }
                    target?.let { scheduleAlarm(context, "azkar_after:$pid", false, it) }
                }
                // azkar_after never reaches the generic scheduling below.
                continue
            }

            if (!r.enabled) continue
            // Only triggers strictly after now + 2 min qualify, so a slot inside the next two
            // minutes is skipped for this reminder.
            val base = if (delayedId == r.id) now + 2 * 60_000L else now // push the given reminder ~2 min out
            computeNextTriggerTime(r, s, false, base)?.let { scheduleAlarm(context, r.id, false, it) }
            if (r.id.startsWith("p_") && r.leadMinutes > 0) {
                computeNextTriggerTime(r, s, true, base)?.let { scheduleAlarm(context, r.id, true, it) }
            }
        }
    }

    /** Storage key for a planned alarm (the lead-time entry is suffixed so it has its own key). */
    private fun alarmKey(id: String, lead: Boolean): String = if (lead) "$id/lead" else id

    /** Load a stored planned alarm as (trigger time, scheduling API used), or null if none is stored. */
    fun loadPlannedAlarm(ctx: Context, id: String, lead: Boolean): Pair<Long, String>? {
        val sp = ctx.getSharedPreferences("noor_planned", 0)
        val triggerAt = sp.getLong(alarmKey(id, lead), 0L)
        // Zero or negative means nothing is stored; cancelAlarm removes the trigger key but leaves
        // the "api/" entry.
        if (triggerAt <= 0) return null
        val plannedFor = sp.getString("api/" + alarmKey(id, lead), "?") ?: "?"
        return Pair(triggerAt, plannedFor)
    }

    fun cancelAlarm(ctx: Context, id: String, lead: Boolean) {
        ctx.getSharedPreferences("noor_planned", 0).edit().remove(alarmKey(id, lead)).apply()
        val am = ctx.getSystemService(AlarmManager::class.java)
        // FLAG_NO_CREATE returns null when no matching intent exists. Cancelling the PendingIntent
        // as well makes hasPendingAlarm report false afterwards.
        createPendingIntent(ctx, id, lead, PendingIntent.FLAG_NO_CREATE)?.let { pi -> am.cancel(pi); pi.cancel() }
    }

    private fun createPendingIntent(ctx: Context, id: String, lead: Boolean, flags: Int): PendingIntent? {
        // Extras do not count toward PendingIntent matching, and the request code is always 0. The
        // data URI is what keeps each id and main/lead pair distinct; without it, every reminder
        // would share one PendingIntent.
        val intent = Intent(ctx, ReminderReceiver::class.java).setAction("com.obvilio.noor.REMINDER_FIRE")
            .putExtra("rid", id).putExtra("lead", lead)
            .setData(Uri.parse("noor://reminder/$id/${if (lead) "lead" else "main"}"))
        return PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE or flags)
    }

    /** The prayer a prayer-reminder id maps to, or null for non-prayer ids. */
    private fun prayerFromId(id: String): Prayer? = when (id) {
        "p_fajr" -> Prayer.FAJR; "p_sunrise" -> Prayer.SUNRISE; "p_dhuhr" -> Prayer.DHUHR
        "p_asr" -> Prayer.ASR; "p_maghrib" -> Prayer.MAGHRIB; "p_isha" -> Prayer.ISHA
        else -> null
    }

    /**
     * Next firing time (epoch ms) strictly after [base] for this reminder, or null if none is found
     * in the days searched. Uses prayer times for prayer ids, an interval grid inside the reminder's
     * window for interval ids, and [Reminder.timeOfDayMinutes] otherwise; non-prayer ids honour
     * [Reminder.daysMask], and [Reminder.leadMinutes] applies for lead.
     */
    private fun computeNextTriggerTime(r: Reminder, s: AppSettings, lead: Boolean, base: Long): Long? {
        val prayer = prayerFromId(r.id)
        if (prayer != null) {
            val adv = if (lead) r.leadMinutes else 0
            for (i in 0..2) {
                val day = Calendar.getInstance().apply { add(Calendar.DATE, i) }
                val pt = PrayerTimeUtils.getPrayerTimes(
                    s.latitude, s.longitude, s.calcMethod, s.madhab, day
                ).firstOrNull { it.prayer == prayer } ?: continue
                val t = pt.time.time - adv * 60_000L
                if (t > base) return t
            }
            return null
        }
        // Intervals shorter than 5 minutes are raised to 5.
        val interval = if (r.id == "azkar_popup") 15 else r.repeatMinutes.let { if (it in 1..4) 5 else it }
        if (interval > 0) {
            val win = azkarConfigForId(r.id) ?: AzkarConfig(0, 24 * 60 - 1, 1)
            // Starting from yesterday lets a window that runs past midnight yield slots early
            // today.
            for (dayOffset in -1..7) {
                val day = Calendar.getInstance().apply {
                    add(Calendar.DATE, dayOffset)
                    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                }
                // DAY_OF_WEEK is 1 for Sunday, so bit 0 of daysMask is Sunday and bit 6 is
                // Saturday.
                val dow = day.get(Calendar.DAY_OF_WEEK) - 1
                if ((r.daysMask and (1 shl dow)) == 0) continue
                // Align slots to a fixed grid, starting a couple of intervals before the window opens.
                val noon = (if (r.id == "azkar_popup") 7 else 0)
                // Per-install offset within one interval, derived from the install seed (SplitMix64).
                val jitterMs = if (interval > 0) {
                    // The result is the same for every slot and day, in [0, interval * 60 000) ms.
                    val z0 = installSeed + -7046029254386353131L
                    val z1 = (z0 xor (z0 ushr 30)) * -4658895280553007687L
                    val z2 = (z1 xor (z1 ushr 27)) * -7723592293110705685L
                    Math.floorMod(z2 xor (z2 ushr 31), interval * 60_000L)
                } else 0L
                // Example: azkar_popup with interval 15, noon 7, window start 360 gives 7 + ((353
                // + 14) / 15 - 2) * 15 = 337. Slots then follow 337, 352, 367, ...; the earlier
                // ones can be shifted into the window by the positive jitter.
                var mm = noon + ((win.startMinutes - noon + interval - 1) / interval - 2) * interval
                while (mm <= win.endMinutes + interval) {
                    val slot = (day.clone() as Calendar).apply { add(Calendar.MINUTE, mm) }.timeInMillis
                    // Per-slot offset of up to a fifth of the interval, mixed from the seed and slot time.
                    val slotJitterMs = if (interval > 0) {
                        // The result is in [0, interval * 12 000) ms. For example, at 15 minutes
                        // this is under 3 minutes.
                        val z0 = (installSeed xor (slot * -7046029254386353131L)) + -7046029254386353131L
                        val z1 = (z0 xor (z0 ushr 30)) * -4658895280553007687L
                        val z2 = (z1 xor (z1 ushr 27)) * -7723592293110705685L
                        Math.floorMod(z2 xor (z2 ushr 31), interval * 12_000L)
                    } else 0L
                    val t = slot + jitterMs + slotJitterMs
                    // Minutes are counted from this day's midnight, so times past midnight exceed
                    // 1439 and can match a window that ends after midnight.
                    val minOfDay = ((t - day.timeInMillis) / 60_000L).toInt()
                    // The jittered time, not the grid slot, must lie inside the window.
                    if (minOfDay <= win.endMinutes && win.startMinutes <= minOfDay && t > base) return t
                    mm += interval
                }
            }
            return null
        }
        // Eight days cover every weekday even when today's time has already passed.
        for (dayOffset in 0..7) {
            val day = Calendar.getInstance().apply { add(Calendar.DATE, dayOffset) }
            day.set(Calendar.HOUR_OF_DAY, r.timeOfDayMinutes / 60)
            day.set(Calendar.MINUTE, r.timeOfDayMinutes % 60)
            day.set(Calendar.SECOND, 0); day.set(Calendar.MILLISECOND, 0)
            val dow = day.get(Calendar.DAY_OF_WEEK) - 1
            if ((r.daysMask and (1 shl dow)) == 0) continue
            if (day.timeInMillis > base) return day.timeInMillis
        }
        return null
    }

    private fun scheduleAlarm(ctx: Context, id: String, lead: Boolean, triggerAt: Long) {
        val alarm = ctx.getSystemService(AlarmManager::class.java)
        // With FLAG_UPDATE_CURRENT, getBroadcast returns an intent, so the !! holds.
        val pi = createPendingIntent(ctx, id, lead, PendingIntent.FLAG_UPDATE_CURRENT)!!
        val activity = PendingIntent.getActivity(ctx, 7, Intent(ctx, com.obvilio.noor.MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val modeResult = runCatching {
            alarm.setAlarmClock(AlarmManager.AlarmClockInfo(triggerAt, activity), pi); "setAlarmClock"
        }
        // If setAlarmClock throws, for example without exact-alarm permission, the alarm falls
        // back to setAndAllowWhileIdle, which may fire late.
        val mode = if (modeResult.isFailure) {
            alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi); "inexact"
        } else modeResult.getOrNull()!!
        val editor = ctx.getSharedPreferences("noor_planned", 0).edit().putLong(alarmKey(id, lead), triggerAt).putString("api/" + alarmKey(id, lead), mode)
        // Mark prayer alarms as inexact if this one fell back.
        if (id.startsWith("p_")) editor.putBoolean("inexact_now", mode != "setAlarmClock")
        editor.apply()
    }

    /** Whether the reminder is switched on in the stored settings (catalog default otherwise). */
    @JvmStatic
    fun isEnabled(ctx: Context, id: String): Boolean =
        runBlocking { PrefsSync(ctx.applicationContext).reminders.first()[id]?.enabled ?: false }

    /** The stored plan of an alarm as (trigger time, scheduling API), or null if none is stored. */
    @JvmStatic
    fun scheduleInfo(ctx: Context, id: String, lead: Boolean): zO? =
        loadPlannedAlarm(ctx, id, lead)?.let { zO(it.first, it.second) }

    /** After an alarm fired: arms the one-time test alarm unless the test alarm itself fired. */
    fun scheduleFirstTestAlarm(ctx: Context, firedId: String?) {
        if (firedId != "__test") scheduleFirstTestAlarm(ctx)
    }

    /** One-time: schedule a test reminder 90 s from now, guarded by a stored marker. */
    @JvmStatic
    fun scheduleFirstTestAlarm(ctx: Context) {
        val sp = ctx.getSharedPreferences("noor_first_test", 0)
        if (sp.getBoolean("done_082", false)) return
        // The alarm is scheduled before the marker is set, so a failure here leaves the marker
        // unset.
        scheduleAlarm(ctx, "__test", false, 90 * 1000L + System.currentTimeMillis())
        sp.edit().putBoolean("done_082", true).apply()
    }
}
