/*
 * Drives the reminders feature end to end under Robolectric: the reminders screen reached from the
 * More tab, the alarms it plans, what a fired alarm produces, and the SoundService player. The
 * screen tests open MainActivity, tap labels through ContentHost, and then read AlarmManager's
 * shadow, matching each alarm by the data URI of its saved broadcast intent. Firing an alarm goes
 * through the shadow, and the test then polls for the notification, started service or started
 * activity that follows. SoundService is built with Robolectric's service controller, and the main
 * looper is advanced by set amounts of time to reach the points where a sound ends or the service
 * stops.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import app.ui.ContentHost;
import com.obvilio.noor.core.notify.AzkarPopupActivity;
import com.obvilio.noor.core.notify.SoundService;

/** Reminders: the screen (More → Reminders), alarm planning, a fired reminder, the adhan player, the 12-hourly work. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * The application context: alarms, notifications, shared preferences and started services are
     * all read from it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Kept as a field because statusButtonsOpenTheSystemSettings needs the controller after
     * openReminders returns, to pause and resume the activity.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /**
     * Starts MainActivity with the "more" route, lets the start settle for 300 ms, and then taps
     * the reminders entry, so every caller lands on the reminders list.
     */
    private Activity openReminders() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("route", "more")).setup();
        Activity activity = controller.get();
        Waits.settle(300);
        click(activity, "التنبيهات");
        return activity;
    }

    /**
     * The label is the assertion message, so a failed tap names the missing text; the 100 ms
     * settle lets the tap's recomposition run before the next read.
     */
    private static void click(Activity activity, String label) throws Exception {
        assertTrue(label, ContentHost.click(activity, label));
        Waits.settle(100);
    }

    /** Taps the bare switch beside a text. */
    private static void toggleAfter(Activity activity, String label) throws Exception {
        // The 1500 ms settle is longer than a plain click's because callers read the planned
        // alarms right after the toggle.
        assertTrue(label, ContentHost.clickBeside(activity, label));
        Waits.settle(1500);
    }

    /**
     * Reads the shadow of the real AlarmManager service, so it sees every alarm the app has set
     * and not cancelled.
     */
    private ShadowAlarmManager alarms() {
        return Shadows.shadowOf(app.getSystemService(AlarmManager.class));
    }

    /** The alarm whose broadcast carries this data ("noor://reminder/<id>/main"), or null. */
    private ShadowAlarmManager.ScheduledAlarm alarm(String data) {
        // An alarm with no PendingIntent is skipped; the others match when their saved intent's
        // data, turned into a string, equals the given URI exactly.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            Intent target = alarm.operation == null ? null : Shadows.shadowOf(alarm.operation).getSavedIntent();
            if (target != null && data.equals(String.valueOf(target.getData()))) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * String.valueOf turns a missing title into "null" rather than throwing, so notifications
     * without a title simply fail the contains test.
     */
    private Notification notification(String titlePart) {
        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).contains(titlePart)) {
                return n;
            }
        }
        return null;
    }

    /** Fires the planned alarm of a reminder as AlarmManager would and waits for its notification. */
    private Notification fire(String id, String titlePart) throws Exception {
        // Planning can land after the caller's settle, so this polls up to 100 times at 20 ms each
        // for the reminder's main alarm before failing.
        ShadowAlarmManager.ScheduledAlarm alarm = alarm("noor://reminder/" + id + "/main");
        for (int i = 0; i < 100 && alarm == null; i++) {
            Waits.settle(20);
            alarm = alarm("noor://reminder/" + id + "/main");
        }
        assertNotNull(id, alarm);
        // fireAlarm sends the alarm's PendingIntent as the system would, which starts the app's
        // reminder handling.
        alarms().fireAlarm(alarm);
        // The notification is posted asynchronously; polling stops early as soon as one with the
        // title part shows up.
        for (int i = 0; i < 100 && notification(titlePart) == null; i++) {
            Waits.settle(20);
        }
        // Can still be null after the 100 rounds; the callers assert on the result.
        return notification(titlePart);
    }

    /**
     * Returns minutes since midnight in the default time zone, not hours: a trigger at 21:00 gives
     * 21 × 60 + 0 = 1260.
     */
    private static int hourOf(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    @Test
    public void remindersAreListedToggledAndTheirAlarmsPlanned() throws Exception {
        // Notification permission is granted before the screen opens, so the screen is built with
        // it already in place.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity activity = openReminders();
        // The one-time test alarm is planned as soon as the reminders screen is open.
        assertNotNull(alarm("noor://reminder/__test/main"));
        String screen = ContentHost.dump(activity);
        assertTrue(screen.contains("\"الصلوات\"") && screen.contains("\"الأذكار\"") && screen.contains("\"تذكيرات أخرى\""));
        // The prayer lead alarm exists by default, while the tasbih reminder has no alarm until
        // switched on.
        assertNotNull(alarm("noor://reminder/p_fajr/lead"));
        assertNull(alarm("noor://reminder/tasbih/main"));
        toggleAfter(activity, "التسبيح");
        // Turning tasbih on plans it for 21:00, which hourOf reports as 1260.
        assertEquals(21 * 60, hourOf(alarm("noor://reminder/tasbih/main").getTriggerAtMs()));
        click(activity, "الفجر");
        // Picking the zero-minute lead option removes the lead alarm entirely once the 1500 ms
        // settle has passed.
        click(activity, "0 د");
        Waits.settle(1500);
        assertNull(alarm("noor://reminder/p_fajr/lead"));
        click(activity, "أذكار الصباح");
        // The morning azkar time starts at 07:00; one tap of the plus-hour button followed by save
        // moves it to 08:00, which hourOf reports as 480.
        click(activity, "الوقت: 07:00");
        click(activity, "+ ساعة");
        click(activity, "حفظ");
        Waits.settle(1500);
        // The list row now shows the new time together with the default sound.
        assertTrue(ContentHost.dump(activity).contains("\"08:00 · صوت الهاتف الافتراضي\""));
        assertEquals(8 * 60, hourOf(alarm("noor://reminder/azkar_morning/main").getTriggerAtMs()));
        // The one-time test alarm outlives the reschedules.
        assertNotNull(alarm("noor://reminder/__test/main"));
    }

    @Test
    public void aPickedRingtoneIsTheReminderSound() throws Exception {
        Activity activity = openReminders();
        click(activity, "الفجر");
        // Choosing the custom tone opens the system ringtone picker for a result, titled with the
        // prayer's name.
        click(activity, "نغمة مخصصة");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals("android.intent.action.RINGTONE_PICKER", picker.intent.getAction());
        assertEquals("الفجر", picker.intent.getStringExtra("android.intent.extra.ringtone.TITLE"));
        // Feeds the picker's result back as if the user had chosen a media-store tone.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("android.intent.extra.ringtone.PICKED_URI", Uri.parse("content://media/internal/audio/media/12")));
        Waits.settle(1500);
        // Once the result is handled, the row shows the custom-sound label.
        assertTrue(ContentHost.dump(activity).contains("\"صوت مخصص\""));
        // The picked sound is expected on the notification channel of the fired notification, not
        // on the notification itself.
        Notification shown = fire("p_fajr", "الفجر");
        assertEquals(Uri.parse("content://media/internal/audio/media/12"),
                app.getSystemService(NotificationManager.class).getNotificationChannel(shown.getChannelId()).getSound());
    }

    @Test
    public void quietHoursSilenceAzkarButNotPrayers() throws Exception {
        Activity activity = openReminders();
        // Switching quiet hours on shows the default start time of 23:00.
        toggleAfter(activity, "ساعات الهدوء");
        assertTrue(ContentHost.dump(activity).contains("\"من: 23:00\""));
        // The window is set around the current minute: start = (now + 1380) mod 1440 is an hour
        // earlier and end = (now + 60) mod 1440 an hour later, so now always falls inside it. For
        // example, now = 30 (00:30) gives start 1410 (23:30) and end 90 (01:30), a window across
        // midnight.
        int now = hourOf(System.currentTimeMillis());
        app.getSharedPreferences("noor_quiet", 0).edit().putInt("start", (now + 1380) % 1440).putInt("end", (now + 60) % 1440).commit();
        assertTrue(app.getSharedPreferences("noor_quiet", 0).getBoolean("on", false));
        // An azkar reminder fired inside the window goes to the quiet channel.
        assertEquals("noor_quiet", fire("azkar_morning", "أذكار الصباح").getChannelId());
        // A prayer reminder fired at the same time keeps its own per-reminder channel.
        assertTrue(fire("p_dhuhr", "الظهر").getChannelId().startsWith("noor_r_p_dhuhr"));
    }

    @Test
    public void statusButtonsOpenTheSystemSettings() throws Exception {
        Activity activity = openReminders();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The notifications button asks for the runtime permission, not a settings page.
        click(activity, "السماح بالإشعارات");
        assertEquals("android.permission.POST_NOTIFICATIONS", shadow.getLastRequestedPermission().requestedPermissions[0]);
        // The exact-alarms button opens the system page for this package instead.
        click(activity, "السماح بالمنبّهات الدقيقة");
        Intent exact = shadow.getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", exact.getAction());
        assertEquals("package:com.obvilio.noor", exact.getDataString());
        // Grants both permissions, then pauses and resumes the activity so the screen checks them
        // again; both buttons are expected to be gone.
        Shadows.shadowOf((android.app.Application) app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        controller.pause().resume();
        Waits.settle(200);
        String screen = ContentHost.dump(activity);
        assertFalse(screen.contains("\"السماح بالإشعارات\"") || screen.contains("\"السماح بالمنبّهات الدقيقة\""));
    }

    @Test
    public void aPrayerAlarmNotifiesAndPlaysTheAdhanInTheForeground() throws Exception {
        // Starting MainActivity plans the alarms that fire() looks for; 1500 ms gives that
        // planning time to finish.
        Robolectric.buildActivity(MainActivity.class).setup();
        Waits.settle(1500);
        // lastPlayAt is static and shared by every test in the JVM, so it is cleared before a
        // sound is started.
        SoundService.lastPlayAt.clear();
        // Every media source reports a duration of 3000 ms, so the adhan ends after about 3 s of
        // looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        assertNotNull(fire("p_dhuhr", "حان الآن وقت صلاة الظهر"));
        Intent start = null;
        // Polls the started services, skipping any that are not SoundService, until SoundService's
        // start intent appears or 100 rounds pass.
        for (int i = 0; i < 100 && (start == null || !SoundService.class.getName().equals(start.getComponent().getClassName())); i++) {
            Waits.settle(20);
            start = Shadows.shadowOf((android.app.Application) app).getNextStartedService();
        }
        // A prayer reminder marks its sound request with the prayer flag.
        assertTrue(start.getBooleanExtra("prayer", false));
        // Robolectric records a started service without running it, so the service is built and
        // started here with the recorded intent.
        ServiceController<SoundService> controller = Robolectric.buildService(SoundService.class, start).create().startCommand(0, 1);
        SoundService service = controller.get();
        // Playback has begun, under a foreground notification with id 7001 on the playback channel
        // whose first action stops the sound.
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(service.mediaPlayer).getState());
        Notification playing = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7001);
        assertEquals("noor_playback", playing.getChannelId());
        assertEquals("إيقاف", playing.actions[0].title.toString());
        // Four seconds is past the 3 s duration, so the player has been released, yet the service
        // has not stopped itself yet.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(service.mediaPlayer);
        assertFalse(Shadows.shadowOf(service).isStoppedBySelf());
        // After another 60 s of looper time the service is expected to have stopped itself.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void anAzkarAlarmOpensThePopupWhereAllowed() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Waits.settle(1500);
        // With drawing over other apps allowed, a fired azkar alarm starts the popup activity
        // instead of only notifying.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlarmManager.ScheduledAlarm alarm = alarm("noor://reminder/azkar_morning/main");
        alarms().fireAlarm(alarm);
        Intent popup = null;
        for (int i = 0; i < 100 && popup == null; i++) {
            Waits.settle(20);
            popup = Shadows.shadowOf((android.app.Application) app).getNextStartedActivity();
        }
        assertEquals(AzkarPopupActivity.class.getName(), popup.getComponent().getClassName());
        // The recorded popup intent is built into a real activity to check its text and its
        // open-app button.
        Activity shown = Robolectric.buildActivity(AzkarPopupActivity.class, popup).setup().get();
        Waits.settle(50);
        assertTrue(ContentHost.dump(shown).contains("\"حان وقت أذكار الصباح\""));
        click(shown, "فتح نور");
        // The open-app button starts MainActivity with a route to the morning azkar.
        assertEquals("azkar?s=morning", Shadows.shadowOf(shown).getNextStartedActivity().getStringExtra("route"));
    }

    @Test
    public void prayerSoundsGoFirstAndEverySoundEnds() {
        SoundService.lastPlayAt.clear();
        // Each sound reports a 600,000 ms (10 minute) duration, so anything that ends sooner is
        // cut short by the service itself.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        String uri = "android.resource://com.obvilio.noor/" + R.raw.noor_adhan;
        ServiceController<SoundService> controller = Robolectric.buildService(SoundService.class,
                new Intent(app, SoundService.class).putExtra("uri", uri).putExtra("id", "tasbih")).create().startCommand(0, 1);
        SoundService service = controller.get();
        // A prayer sound that arrives while tasbih plays takes over at once as the current sound.
        controller.withIntent(new Intent(app, SoundService.class).putExtra("uri", uri).putExtra("id", "p_asr").putExtra("prayer", true))
                .startCommand(0, 2);
        assertEquals("p_asr", service.current.id);
        // A non-prayer sound that arrives during the prayer sound is not queued behind it.
        controller.withIntent(new Intent(app, SoundService.class).putExtra("uri", uri).putExtra("id", "salawat")).startCommand(0, 3);
        assertTrue(service.queue.isEmpty());
        // After 361 s of looper time nothing is playing and the service has stopped itself,
        // although the media reports 600 s.
        ShadowLooper.idleMainLooper(361, TimeUnit.SECONDS);
        assertNull(service.current);
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        // A new service playing the pre_prayer sound has released its player within 16 s, well
        // short of the media's duration.
        ServiceController<SoundService> next = Robolectric.buildService(SoundService.class,
                new Intent(app, SoundService.class).putExtra("uri", uri).putExtra("id", "pre_prayer")).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertNull(next.get().mediaPlayer);
        ServiceController<SoundService> stopped = Robolectric.buildService(SoundService.class,
                new Intent(app, SoundService.class).putExtra("uri", uri).putExtra("id", "p_isha").putExtra("prayer", true)).create().startCommand(0, 1);
        // ACTION_STOP ends a prayer sound at once: the player is released and the service stops
        // itself.
        stopped.withIntent(new Intent(app, SoundService.class).setAction(SoundService.ACTION_STOP)).startCommand(0, 2);
        assertNull(stopped.get().mediaPlayer);
        assertTrue(Shadows.shadowOf(stopped.get()).isStoppedBySelf());
    }

    @Test
    public void theTwelveHourlyWorkPlansTheAlarmsAgain() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Waits.settle(1500);
        // The work alarm repeats every 12 × 3,600,000 = 43,200,000 ms.
        ShadowAlarmManager.ScheduledAlarm work = alarm("noor://work/noor_resched");
        assertEquals(12 * 3600_000L, work.getIntervalMs());
        AlarmManager manager = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm dhuhr = alarm("noor://reminder/p_dhuhr/main");
        // The dhuhr alarm is cancelled first, so any dhuhr alarm found after the work fires was
        // planned again by the work.
        manager.cancel(dhuhr.operation);
        assertNull(alarm("noor://reminder/p_dhuhr/main"));
        alarms().fireAlarm(work);
        for (int i = 0; i < 100 && alarm("noor://reminder/p_dhuhr/main") == null; i++) {
            Waits.settle(20);
        }
        // The trigger times are compared in whole minutes, e.g. both divided by 60,000, so a few
        // seconds' difference between the two plannings still matches.
        assertEquals(dhuhr.getTriggerAtMs() / 60_000, alarm("noor://reminder/p_dhuhr/main").getTriggerAtMs() / 60_000);
    }

    /** A device that refuses exact alarms: setAlarmClock throws as it does without the permission. */
    @Implements(AlarmManager.class)
    public static class RefusingAlarmManager extends ShadowAlarmManager {
        /**
         * setAlarmClock always throws SecurityException, so every exact-alarm attempt by the app
         * fails.
         */
        @Implementation
        @Override
        protected void setAlarmClock(AlarmManager.AlarmClockInfo info, PendingIntent operation) {
            throw new SecurityException("exact alarms not allowed");
        }
    }

    @Test
    @Config(shadows = RefusingAlarmManager.class)
    public void withoutExactAlarmsRemindersFallBackToInexactOnes() throws Exception {
        // Starting the app plans the alarms against the refusing shadow.
        Robolectric.buildActivity(MainActivity.class).setup();
        Waits.settle(1500);
        ShadowAlarmManager.ScheduledAlarm fajr = alarm("noor://reminder/p_fajr/main");
        // The fajr alarm is still set, as an RTC_WAKEUP alarm, after the exact call failed.
        assertEquals(AlarmManager.RTC_WAKEUP, fajr.getType());
        // The noor_planned preferences record that fajr was planned inexactly and that inexact
        // mode is now on.
        assertEquals("inexact", app.getSharedPreferences("noor_planned", 0).getString("api/p_fajr", null));
        assertTrue(app.getSharedPreferences("noor_planned", 0).getBoolean("inexact_now", false));
    }
}
