package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.ui.AdhanSoundCatalog;
import app.ui.ContentHost;
import app.ui.ContentStore;
import app.ui.PrefsSync;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The More tab: about and version, adhan sound pick and preview, language, settings backup. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    private String start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("route", "more")).setup();
        return screen();
    }

    private String screen() {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return ContentHost.dump(controller.get());
    }

    private String click(String label) {
        assertTrue(label, ContentHost.click(controller.get(), label));
        return screen();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aboutShowsVersionAndEnglishStaysAfterRecreate() {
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
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        ContentStore.apply(app, "{\"version\":1,\"adhans\":[{\"id\":\"f1\",\"kind\":\"fajr\",\"name_ar\":\"مكة\",\"url\":\"http://localhost:9/f1\"}]}");
        java.io.File sound = new java.io.File(app.getFilesDir(), "adhans/f1");
        sound.getParentFile().mkdirs();
        java.nio.file.Files.write(sound.toPath(), new byte[]{1});
        AdhanSoundCatalog.refreshCatalog(app);
        try {
            start();
            click("الأذان 2");
            assertEquals("b:old", app.getSharedPreferences("noor_adhan", 0).getString("regular", null));
            String playing = click("الأذان 2 · مكة");
            assertEquals("f1", app.getSharedPreferences("noor_adhan", 0).getString("fajr", null));
            assertTrue(playing.contains("\"يعمل الآن، اضغط للإيقاف\""));
            assertFalse(click("الأذان 2 · مكة").contains("يعمل الآن"));
        } finally {
            ContentStore.cache = null;
        }
    }

    @Test
    public void backupRestoresAChangedSetting() throws Exception {
        start();
        click("English");
        PrefsSync prefs = controller.get().reminderManager;
        String backup = (String) run((scope, cont) -> prefs.serialize((kotlin.coroutines.Continuation) cont));
        click("العربية");
        assertTrue(screen().contains("\"الإصدار 0.15.0\""));
        assertEquals(-1, run((scope, cont) -> prefs.deserialize("{\"app\":\"other\",\"v\":1,\"prefs\":{}}", (kotlin.coroutines.Continuation) cont)));
        assertEquals(1, run((scope, cont) -> prefs.deserialize(backup, (kotlin.coroutines.Continuation) cont)));
        assertTrue(screen().contains("\"Version 0.15.0\""));
    }
}
