/*
 * Tests the More tab on MainActivity opened with the "more" route. start, screen and click share
 * one path: each click asserts a match, idles the main looper and returns the dumped screen text,
 * which tests search for quoted labels. run blocks on a Kotlin suspend lambda so Java can call
 * DataStore and PrefsSync suspend functions. pick answers a document request the way the system
 * picker does, and palette climbs the UI tree to read the theme colours in force.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import app.ui.AdhanSoundCatalog;
import app.ui.CachedPreferences;
import app.ui.FileCache;
import app.ui.ContentHost;
import app.ui.ContentStore;
import app.ui.LocalThemeColors;
import app.ui.Palette;
import app.ui.PrefsSync;
import app.ui.UiNode;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The More tab: about and version, adhan sound pick and preview, language, settings backup. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    private String start() {
        // Each call builds a fresh activity into controller; the tests call it once, then use
        // recreate to test persistence.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("route", "more")).setup();
        return screen();
    }

    private String screen() {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return ContentHost.dump(controller.get());
    }

    private String click(String label) {
        // The label is the assertion message, so a failure names the label that was not found.
        assertTrue(label, ContentHost.click(controller.get(), label));
        return screen();
    }

    /**
     * The lambda receives the coroutine scope and a continuation, and tests cast the continuation
     * to call suspend functions. runBlocking holds the test thread until the block returns its
     * result.
     */
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aboutShowsVersionAndEnglishStaysAfterRecreate() {
        // The first screen is Arabic. After English is chosen, the version line and the Home tab
        // label stay English across recreate, which shows that the language choice persisted.
        assertTrue(start().contains("\"الإصدار 0.15.0\""));
        String english = click("English");
        assertTrue(english.contains("\"Version 0.15.0\""));
        assertTrue(english.contains("\"More\""));
        controller.recreate();
        String again = screen();
        assertTrue(again.contains("\"Version 0.15.0\"") && again.contains("\"Home\""));
    }

    @Test
    public void adhanPicksAreSavedAndFajrPreviewTogglesThePlayer() throws Exception {
        // Every sound gets a 30 s duration, so the preview player has media to play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        com.obvilio.noor.devserver.DevServer server = com.obvilio.noor.devserver.DevServer.start(0, null);
        // The content holds one fajr adhan whose url is on the local server.
        ContentStore.apply(app, "{\"version\":1,\"adhans\":[{\"id\":\"f1\",\"kind\":\"fajr\",\"name_ar\":\"مكة\",\"url\":\""
                + server.baseUrl() + "/files/f1.wav\"}]}");
        AdhanSoundCatalog.refreshCatalog(app);
        // The server stops right after the catalog refresh, so the screen part of the test runs
        // with no server.
        server.stop();
        try {
            start();
            click("الأذان 2");
            // Picking the second regular adhan stores "b:old" under "regular".
            assertEquals("b:old", app.getSharedPreferences("noor_adhan", 0).getString("regular", null));
            String playing = click("الأذان 2 · مكة");
            assertEquals("f1", app.getSharedPreferences("noor_adhan", 0).getString("fajr", null));
            assertTrue(playing.contains("\"يعمل الآن، اضغط للإيقاف\""));
            // A second tap on the same row stops the preview, and the playing text goes away.
            assertFalse(click("الأذان 2 · مكة").contains("يعمل الآن"));
        } finally {
            // Resets ContentStore's static cache and state, so later tests in the same process do
            // not see the fajr adhan.
            ContentStore.cache = null;
            ContentStore.state.setValue(new app.ui.ContentState(false, -1, java.util.List.of()));
        }
    }

    @Test
    public void popupSwitchStaysAfterRecreateAndOverlayIsAskedFor() {
        start();
        click("التنبيهات");
        assertTrue(ContentHost.clickBeside(controller.get(), "إظهار الأذكار كنافذة"));
        // Reads the switch state from the dump text after the label and then after "toggle=".
        assertTrue(screen().split("إظهار الأذكار كنافذة")[1].split("toggle=")[1].startsWith("Off"));
        controller.recreate();
        screen();
        assertTrue(click("التنبيهات").split("إظهار الأذكار كنافذة")[1].split("toggle=")[1].startsWith("Off"));
        click("السماح بالعرض فوق التطبيقات");
        // The overlay row must open the system overlay-permission settings screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Shadows.shadowOf(controller.get()).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Pause and resume stand for coming back from settings; after them the granted text shows
        // and the row is gone.
        controller.pause().resume();
        String granted = screen();
        assertTrue(granted.contains("\"مفعّل: تظهر النافذة فوق أي تطبيق\"") && !granted.contains("السماح بالعرض فوق التطبيقات"));
    }

    @Test
    public void backupAndRestoreRowsUseThePickedFileAndTheStoredThemeIsApplied() throws Exception {
        start();
        click("English");
        java.io.File file = new java.io.File(app.getFilesDir(), "noor-settings.json");
        pick("Back up settings", Intent.ACTION_CREATE_DOCUMENT, file, "Settings saved to the file");
        // The backup names the app and keeps each preference under its key, with the value under
        // "v" and the type under "t".
        org.json.JSONObject saved = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals("noor", saved.getString("app"));
        assertEquals("en", saved.getJSONObject("prefs").getJSONObject("language").getString("v"));
        click("العربية");
        // Restoring from the Arabic screen the backup taken in English restores one setting, and
        // the screen is English again.
        assertTrue(pick("استعادة الإعدادات", Intent.ACTION_OPEN_DOCUMENT, file, "Restored 1 settings").contains("\"Version 0.15.0\""));
        // A "{}" file is rejected and the screen stays English.
        java.nio.file.Files.write(file.toPath(), "{}".getBytes("UTF-8"));
        assertTrue(pick("Restore settings", Intent.ACTION_OPEN_DOCUMENT, file, "The file is no backup").contains("\"Version 0.15.0\""));
        assertEquals(Palette.LIGHT, palette());
        // theme_mode with int value 2 must give the dark palette once the activity is recreated.
        java.nio.file.Files.write(file.toPath(), "{\"app\":\"noor\",\"v\":1,\"prefs\":{\"theme_mode\":{\"t\":\"i\",\"v\":2}}}".getBytes("UTF-8"));
        pick("Restore settings", Intent.ACTION_OPEN_DOCUMENT, file, "Restored 1 settings");
        controller.recreate();
        screen();
        assertEquals(Palette.DARK, palette());
    }

    /** Taps the row and answers its document request with the file, as the system's picker does. */
    private String pick(String row, String action, java.io.File file, String outcome) throws InterruptedException {
        click(row);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(controller.get()).getNextStartedActivityForResult();
        // The row must ask for the expected document action before the file is handed back.
        assertEquals(action, asked.intent.getAction());
        Shadows.shadowOf(controller.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        return Waits.await(this::screen, outcome, 40);
    }

    @Test
    public void settingsFileTakesOverTheOldDataStoreFileOnce() throws Exception {
        // The settings file of an older DataStore, written below with language "en".
        java.io.File legacy = new java.io.File(app.getFilesDir(), "old/noor_settings.preferences_pb");
        Job job = SupervisorKt.SupervisorJob(null);
        DataStore<Preferences> old = PreferenceDataStoreFactory.INSTANCE.create(null, java.util.List.of(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)), () -> legacy);
        run((scope, cont) -> PreferencesKt.edit(old, (p, c) -> {
            ((MutablePreferences) p).set(PreferencesKeys.stringKey("language"), "en");
            return kotlin.Unit.INSTANCE;
        }, (Continuation) cont));
        // Cancelling and joining the DataStore's job shuts it down before FileCache takes the file
        // over.
        run((scope, cont) -> {
            job.cancel(null);
            return job.join((Continuation) cont);
        });
        java.io.File stored = new java.io.File(app.getFilesDir(), "old/noor_settings.dat");
        // The first read must return the old language, delete the legacy file and write the new
        // file with one of two four-byte headers.
        DataStore<Preferences> store = new CachedPreferences(new FileCache(stored, legacy));
        Preferences read = (Preferences) run((scope, cont) -> FlowKt.first(store.getData(), (Continuation) cont));
        assertEquals("en", read.get(PreferencesKeys.stringKey("language")));
        assertFalse(legacy.exists());
        String header = new String(java.nio.file.Files.readAllBytes(stored.toPath()), "UTF-8").substring(0, 4);
        assertTrue(header.equals("NE1\n") || header.equals("NP1\n"));
    }

    @Test
    public void backupFormatAndThemeRules() throws Exception {
        PrefsSync prefs = new PrefsSync(app);
        // deserialize returns -1 for a backup from another app or for text that is not JSON.
        assertEquals(-1, run((scope, cont) -> prefs.deserialize("{\"app\":\"other\",\"v\":1,\"prefs\":{}}", (Continuation) cont)));
        assertEquals(-1, run((scope, cont) -> prefs.deserialize("not json", (Continuation) cont)));
        // Only dark_mode_override counts: "x" has type "q" and "y" is not an object, so the result
        // is 1.
        String backup = "{\"app\":\"noor\",\"v\":1,\"prefs\":{\"dark_mode_override\":{\"t\":\"b\",\"v\":false},\"x\":{\"t\":\"q\",\"v\":1},\"y\":3}}";
        assertEquals(1, run((scope, cont) -> prefs.deserialize(backup, (Continuation) cont)));
        // With dark_mode_override false and no theme_mode, loadPreferences gives 1; after
        // theme_mode 2 is restored it gives 2.
        assertEquals(1, run((scope, cont) -> prefs.loadPreferences((Continuation) cont)));
        assertEquals(1, run((scope, cont) -> prefs.deserialize("{\"app\":\"noor\",\"v\":1,\"prefs\":{\"theme_mode\":{\"t\":\"i\",\"v\":2}}}", (Continuation) cont)));
        assertEquals(2, run((scope, cont) -> prefs.loadPreferences((Continuation) cont)));
        assertTrue(((String) run((scope, cont) -> prefs.serialize((Continuation) cont))).contains("\"theme_mode\""));
    }

    private Object palette() {
        // Climbs from the English version node to the nearest ancestor that provides
        // LocalThemeColors. It fails with a NullPointerException if the English version text is
        // missing or no ancestor provides the colours.
        UiNode node = ContentHost.host(controller.get()).composition.root.find("Version 0.15.0");
        while (node.locals == null || !node.locals.values.containsKey(LocalThemeColors.current)) {
            node = node.parent;
        }
        return node.locals.values.get(LocalThemeColors.current);
    }
}
