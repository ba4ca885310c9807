/*
 * Checks the app's exchanges with its server by starting DevServer on a free local port and
 * pointing the app's saved server URL at it. Requests the app makes are read back from
 * server.received() as JSON with a function name and a body, and calls() filters them by function.
 * Work happens on other threads, so until() alternates real sleeps with main-looper idling until a
 * condition holds. The tests cover the startup ping and update offer, the update notification,
 * push messages and tokens, error reports, the update prompt's open counter, and content and adhan
 * downloads with hash checks. Static app state (update offer, announcements, content cache, sound
 * catalog, update throttle) is reset after each test because it outlives the test instance.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.obvilio.noor.core.push.NoorMessagingService;
import com.obvilio.noor.devserver.DevServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.AdhanSoundCatalog;
import app.ui.AppUtils;
import app.ui.ContentHost;
import app.ui.ContentState;
import app.ui.ContentStore;
import app.ui.NoorAdmin;
import app.ui.PingJobKt;
import app.ui.StartupUpdateChecker;
import app.ui.UpdateAdmin;
import app.ui.UpdateThrottle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The app's server (the stand-in on 127.0.0.1): ping and update prompt, open_update, push, reports, content and adhans. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The noor_admin preferences hold the server URL, the last response and the set of seen offers
     * that the tests read.
     */
    private final SharedPreferences admin = app.getSharedPreferences("noor_admin", Context.MODE_PRIVATE);
    private DevServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the server take any free port; baseUrl() reports where it ended up.
        server = DevServer.start(0, null);
        // commit() writes synchronously, so the URL is stored before any app code reads it.
        admin.edit().putString("server_url", server.baseUrl()).commit();
    }

    @After
    public void stop() {
        // Stops the server and puts every static holder the tests touch back to empty, so one
        // test's offer, content or throttle time cannot leak into the next.
        server.stop();
        NoorAdmin.updateOffer.setValue(null);
        NoorAdmin.announcements.setValue(List.of());
        ContentStore.cache = null;
        ContentStore.state.setValue(new ContentState(false, -1, List.of()));
        AdhanSoundCatalog.catalogSounds.setValue(List.of());
        UpdateThrottle.lastRunMillis = 0;
    }

    /**
     * Each of up to 200 rounds sleeps 25 ms of real time, so background threads can progress, and
     * advances the main looper by 25 ms, so posted work runs; after that the condition is
     * asserted.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Collects, in the order the server received them, the bodies of calls whose "fn" equals the
     * given name; calls with another or no name are skipped.
     */
    private List<JSONObject> calls(String fn) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject call : server.received()) {
            if (call.optString("fn").equals(fn)) {
                out.add(call.optJSONObject("body"));
            }
        }
        return out;
    }

    /**
     * Idles the looper 50 ms first, so the dump reflects recomposition caused by the latest state.
     */
    private String screen() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return ContentHost.dump(controller.get());
    }

    /**
     * The update notification is looked up by its fixed id, 4107; null means it has not been
     * posted.
     */
    private Notification updateNotification() {
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(4107);
    }

    @Test
    public void startPingsTheServerAndPromptsTheUpdate() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the update card, the update notification and one more piece of screen text
        // are all present.
        until(() -> screen().contains("\"نور 0.16.0\"") && updateNotification() != null && screen().contains("\"نور يذكرك بالصلاة\""));
        // The ping carries the installed version code and name, 58 and 0.15.0.
        JSONObject ping = calls("noor_ping").get(0);
        assertEquals(58, ping.getInt("p_code"));
        assertEquals("0.15.0", ping.getString("p_name"));
        // The signer check stays in force: the install reports itself and asks for the server's enforcement.
        assertEquals("integrity: signer differs from the expected certificate", calls("noor_report_error").get(0).getString("p_summary"));
        // The enforcement state is fetched exactly once during startup.
        assertEquals(1, calls("noor_enforce_get").size());
        assertEquals("app_update", updateNotification().getChannelId());
        // Tapping update opens the APK URL on the same server and removes the update card from the
        // screen.
        ContentHost.click(controller.get(), "تحديث");
        Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/files/noor-0.16.0.apk", view.getDataString());
        assertFalse(screen().contains("نور 0.16.0"));
    }

    @Test
    public void openingTheUpdateNotificationMarksTheOfferSeen() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> updateNotification() != null && !calls("noor_content_get").isEmpty());
        // Delivers the notification's saved content intent as a new intent, as tapping it would.
        controller.newIntent(Shadows.shadowOf(updateNotification().contentIntent).getSavedIntent());
        // Opening from the notification triggers a second content fetch; the offer is then in the
        // seen set and update state is cleared.
        until(() -> calls("noor_content_get").size() == 2);
        assertTrue(admin.getStringSet("seen", null).contains("upd59"));
        assertFalse(screen().contains("نور 0.16.0"));
        assertNull(UpdateAdmin.updateState.getValue());
    }

    @Test
    public void pushOfTypeUpdatePingsAndANewTokenIsKept() throws Exception {
        // A push of type update triggers exactly one ping.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", "update");
        Robolectric.buildService(NoorMessagingService.class, push).create().startCommand(0, 1);
        until(() -> calls("noor_ping").size() == 1);
        // A new-token event stores the token in the noor_push preferences.
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1");
        Robolectric.buildService(NoorMessagingService.class, token).create().startCommand(0, 2);
        until(() -> "tok-1".equals(app.getSharedPreferences("noor_push", 0).getString("token", null)));
    }

    @Test
    public void aCrashIsReportedOnceAndAFailedPingAsksForARetry() throws Exception {
        // Leaves a crash file from the previous run, as a summary line followed by one stack
        // frame, for the ping job to pick up.
        Files.write(new File(app.getFilesDir(), "last_crash.txt").toPath(),
                "\njava.lang.IllegalStateException: boom\n\tat X.y(X.java:1)\n".getBytes(StandardCharsets.UTF_8));
        // Two ping runs produce two error reports in total; the first carries the crash line as
        // its summary and the frame in its trace.
        assertTrue(PingJobKt.pingJob(app));
        assertTrue(PingJobKt.pingJob(app));
        List<JSONObject> reports = calls("noor_report_error");
        assertEquals(2, reports.size());
        assertEquals("java.lang.IllegalStateException: boom", reports.get(0).getString("p_summary"));
        assertTrue(reports.get(0).getString("p_trace").contains("X.java:1"));
        // With the server down, the ping job returns false to ask for a retry and leaves the
        // stored last response untouched.
        server.stop();
        String kept = admin.getString("last_resp", null);
        assertFalse(PingJobKt.pingJob(app));
        assertEquals(kept, admin.getString("last_resp", null));
    }

    @Test
    public void theUpdatePromptReturnsOnTheFirstAndEveryFourthOpen() throws Exception {
        // Open 1: the ping finds the offer (and starts its open counter); the later opens count without a server.
        assertTrue(PingJobKt.pingJob(app));
        assertNotNull(UpdateAdmin.updateState.getValue());
        // Without a server URL, the later opens run only on the stored response and the open
        // counter.
        admin.edit().remove("server_url").commit();
        StringBuilder seen = new StringBuilder();
        for (int open = 2; open <= 5; open++) {
            // The throttle is reset before each open so the checker runs every time instead of
            // being skipped.
            UpdateThrottle.lastRunMillis = 0;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new StartupUpdateChecker(null, app).invoke(scope, c));
            // Records 's' when the offer is in the seen set after an open and '-' when it is not;
            // opens 2 to 5 give "ss-s", so only the fourth open takes the offer back out.
            seen.append(admin.getStringSet("seen", java.util.Set.of()).contains("upd59") ? 's' : '-');
        }
        assertEquals("ss-s", seen.toString());
        // The fifth open read the response while the fourth had taken the offer out of the seen set.
        assertNotNull(UpdateAdmin.updateState.getValue());
    }

    @Test
    public void contentAndAdhansComeFromTheServerAndAWrongSha1IsRefused() throws Exception {
        // The second sync reports p_have 3, the content version stored by the first sync.
        AppUtils.INSTANCE.syncContent(app);
        AppUtils.INSTANCE.syncContent(app);
        assertEquals(3, calls("noor_content_get").get(1).getInt("p_have"));
        assertEquals("welcome", ContentStore.state.getValue().items.get(0).pageId);
        // The catalog refresh downloads the tone into files/adhans; its first four bytes are the
        // RIFF header of a WAV file.
        AdhanSoundCatalog.refreshCatalog(app);
        File tone = new File(app.getFilesDir(), "adhans/tone1");
        assertEquals("RIFF", new String(Files.readAllBytes(tone.toPath()), 0, 4, StandardCharsets.US_ASCII));
        tone.delete();
        // The file is deleted and content version 4 points at the same URL with a SHA-1 of "00",
        // which the download cannot match, so the refresh leaves no file behind.
        ContentStore.apply(app, "{\"version\":4,\"adhans\":[{\"id\":\"tone1\",\"url\":\"" + server.baseUrl() + "/files/tone1.wav\",\"sha1\":\"00\"}]}");
        AdhanSoundCatalog.refreshCatalog(app);
        assertFalse(tone.exists());
    }
}
