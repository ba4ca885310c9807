/*
 * Tests the tasbih counter by opening MainActivity on the tasbih route, tapping bead labels
 * through ContentHost and reading the dumped screen text. Counts and options live in the app's
 * DataStore preferences; the screen writes them 700 ms after a change on the store's own thread,
 * so saved() idles past that delay and then polls stored(), which reads the first value of the
 * store's data flow. The tests cover the daily count reset, persistence across restarts,
 * volume-key counting, haptic and vibration feedback, and the guided sequence of phrases with
 * targets 33, 33 and 34.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ContentHost;
import app.ui.SettingsKeys;

/** The tasbih: counting on the beads, the saved count, volume keys, feedback and the guided sequence. */
@RunWith(RobolectricTestRunner.class)
public class TasbihTest {
    /**
     * The label prefix of the first guided phrase; taps on it count one bead.
     */
    private static final String BEADS = "سُبْحَانَ الله:";

    /**
     * Each call builds a fresh MainActivity, so calling it again acts as a restart that reads the
     * stored counts.
     */
    private static Activity open(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", route);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(100);
        return activity;
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Taps the label the given number of times, idling 20 ms after each so every tap is counted
     * before the next.
     */
    private static void click(Activity activity, String label, int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(label, ContentHost.click(activity, label));
            idle(20);
        }
    }

    private static String screen(Activity activity) {
        return ContentHost.dump(activity);
    }

    /** A More option's switch, then the tasbih tab; the option is written 700 ms after the change. */
    private static void toggleInMore(Activity activity, String option, androidx.datastore.preferences.core.Preferences.Key<?> key,
            Object value) throws Exception {
        // Goes to More, flips the option, waits until its key holds the new value, then returns to
        // the tasbih tab so it is shown.
        click(activity, "المزيد", 1);
        click(activity, option, 1);
        saved(key, value);
        click(activity, "التسبيح", 1);
    }

    /** Waits for the write the screen starts 700 ms after a change (the store writes on its own thread). */
    private static void saved(androidx.datastore.preferences.core.Preferences.Key<?> key, Object value) throws Exception {
        // Idles 700 ms to start the delayed write, then polls up to 100 rounds of 20 ms real sleep
        // plus 20 ms idle while the write lands.
        idle(700);
        for (int i = 0; i < 100 && !value.equals(stored(key)); i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertEquals(value, stored(key));
    }

    /**
     * runBlocking waits for the first Preferences emitted by the DataStore and returns the key's
     * value, or null when it is unset.
     */
    private static Object stored(androidx.datastore.preferences.core.Preferences.Key<?> key) throws Exception {
        return ((androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(
                        app.ui.PrefsStoreKt.getDataStore(RuntimeEnvironment.getApplication()).getData(), cont))).get(key);
    }

    @Test
    public void aStoredDayBeforeTodayStartsTodaysCountAgainAndTheGuidedStageKeepsItsPhrase() throws Exception {
        // Seeds a past day (2000-01-01) with a day count of 50, and stage 1 with a count of 5,
        // before the screen opens.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(app.ui.PrefsStoreKt.getDataStore(RuntimeEnvironment.getApplication()),
                        (p, c) -> {
                            androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) p;
                            prefs.set(SettingsKeys.tsTodayKeyPref, "2000-01-01");
                            prefs.set(SettingsKeys.tsTodayPref, 50);
                            prefs.set(SettingsKeys.tsStagePref, 1);
                            prefs.set(SettingsKeys.tsCountPref, 5);
                            return kotlin.Unit.INSTANCE;
                        }, cont));
        Activity activity = open("tasbih");
        // Stage 1 shows the second phrase with its kept count of 5 out of 33.
        assertTrue(screen(activity).contains("الْحَمْدُ لله: 5 / 33"));
        click(activity, "الْحَمْدُ لله:", 1);
        // Because the stored day is before today, one tap brings the day count to 1 rather than
        // 51, and the day key becomes today's date.
        saved(SettingsKeys.tsTodayPref, 1);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()),
                stored(SettingsKeys.tsTodayKeyPref));
    }

    @Test
    public void tapsCountAndTheCountIsThereAfterARestart() throws Exception {
        Activity activity = open("tasbih");
        assertTrue(screen(activity).contains("سُبْحَانَ الله: 0 / 33"));
        // Three taps give 3 / 33, and the count is read back after the write and again after a
        // restart.
        click(activity, BEADS, 3);
        assertTrue(screen(activity).contains("سُبْحَانَ الله: 3 / 33"));
        saved(SettingsKeys.tsCountPref, 3);
        activity = open("tasbih");
        assertTrue(screen(activity).contains("سُبْحَانَ الله: 3 / 33"));
        // Leaving the screen before the delayed write still keeps the last tap.
        click(activity, BEADS, 1);
        // Leaving for home right after a tap is done before the 700 ms write would run, yet 4 is
        // still saved.
        click(activity, "الرئيسية", 1);
        saved(SettingsKeys.tsCountPref, 4);
    }

    @Test
    public void volumeKeysCountOnlyWhileTheOptionIsOn() throws Exception {
        Activity activity = open("tasbih");
        // With the option off, a volume key does not count.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        idle(50);
        assertTrue(screen(activity).contains(": 0 / 33"));
        toggleInMore(activity, "العد بأزرار الصوت", SettingsKeys.tsVolumeKeysPref, true);
        // With the option on, onKeyDown consumes volume up and counts it; volume down counts too,
        // bringing the count to 2.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // A held key repeats: its repeats are consumed without counting.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 1));
        idle(50);
        assertTrue(screen(activity).contains(": 2 / 33"));
        click(activity, "الرئيسية", 1);
        // Away from the tasbih tab, volume keys are no longer consumed.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void hapticFollowsItsOptionAndTheTargetVibratesStronger() throws Exception {
        Activity activity = open("tasbih");
        click(activity, BEADS, 1);
        // With haptics on, a tap performs VIRTUAL_KEY feedback on the host view.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, Shadows.shadowOf(ContentHost.host(activity)).lastHapticFeedbackPerformed());
        saved(SettingsKeys.tsCountPref, 1);
        toggleInMore(activity, "اهتزاز عند التسبيح", SettingsKeys.tsHapticPref, false);
        activity = open("tasbih");
        click(activity, BEADS, 1);
        // With the option off and the app restarted, no haptic feedback has been recorded, which
        // the shadow reports as -1.
        assertEquals(-1, Shadows.shadowOf(ContentHost.host(activity)).lastHapticFeedbackPerformed());
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        assertFalse(Shadows.shadowOf(vibrator).isVibrating());
        // The stored 1 plus the earlier tap and these 31 gives 33, the target, and reaching it
        // vibrates for 120 ms even with haptics off.
        click(activity, BEADS, 31);
        assertEquals(120, Shadows.shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void guidedSequenceGoes33Then33Then34ResetStartsItAgainAndAPresetLeavesIt() {
        Activity activity = open("tasbih");
        // Completing 33 taps moves on to the second phrase at 0 / 33, and reset returns to the
        // first phrase.
        click(activity, BEADS, 33);
        assertTrue(screen(activity).contains("الْحَمْدُ لله: 0 / 33"));
        click(activity, "تصفير", 1);
        assertTrue(screen(activity).contains("سُبْحَانَ الله: 0 / 33"));
        click(activity, BEADS, 33);
        click(activity, "الْحَمْدُ لله:", 33);
        // After 33 and 33 the third phrase starts with a target of 34.
        assertTrue(screen(activity).contains("اللهُ أَكْبَر: 0 / 34"));
        // Counting does not stop at the target: 35 taps show 35 / 34.
        click(activity, "اللهُ أَكْبَر:", 35);
        assertTrue(screen(activity).contains("اللهُ أَكْبَر: 35 / 34"));
        // Choosing the 100-count preset leaves the guided sequence for a single phrase counted to
        // 100.
        click(activity, "أَسْتَغْفِرُ الله · 100", 1);
        click(activity, "أَسْتَغْفِرُ الله:", 100);
        assertTrue(screen(activity).contains("أَسْتَغْفِرُ الله: 100 / 100"));
        // The route's salawat parameter opens the counter on that phrase at 0.
        assertTrue(screen(open("tasbih?salawat=1")).contains("اللَّهُمَّ صَلِّ عَلَى مُحَمَّد: 0 / "));
    }
}
