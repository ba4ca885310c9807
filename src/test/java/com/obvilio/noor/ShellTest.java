/*
 * Tests MainActivity's shell: the theme it starts with, which bottom-bar tab the "route" extra
 * selects, how the back key walks back through screens, and the crash screen on the next start.
 * Each test builds the activity with a Robolectric controller, drives it with new intents, back
 * presses, taps through ContentHost and recreation, and reads the selected tab out of
 * ContentHost's text dump.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.ContentHost;

/** The shell: start, splash theme, bottom bar, routes from the intent, back key, crash screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private ActivityController<MainActivity> controller;

    /**
     * A null route leaves the intent without a "route" extra, the plain launcher start.
     */
    private static Intent route(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        return route == null ? intent : intent.putExtra("route", route);
    }

    /**
     * Idles 50 ms before dumping so the latest tap or intent has recomposed.
     */
    private String screen() {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return ContentHost.dump(controller.get());
    }

    /** The screen once it shows the text: the prayer screen's effects ask for the location after their pass. */
    private String await(String text) throws InterruptedException {
        // Polls up to 100 times, because the location request appears only after the prayer
        // screen's effects have run.
        return Waits.await(this::screen, text, 100);
    }

    /**
     * Asserts the tap landed, with the label as the message, and returns the screen after it.
     */
    private String click(String label) {
        assertTrue(label, ContentHost.click(controller.get(), label));
        return screen();
    }

    /** The label of the bottom bar's selected tab. */
    private static String tab(String screen) {
        // Finds the line "[Tab] selected=true", skips the next line, and takes the desc value from
        // the line after; returns null when no tab is selected.
        Matcher m = Pattern.compile("\\[Tab\\] selected=true[^\\n]*\\n[^\\n]*\\n\\s*desc=\"([^\"]*)\"").matcher(screen);
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void routesFromTheIntentAndTheBarThenBackToHomeAndOut() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class, route("qibla")).setup();
        // The activity is still on its splash theme's resource after setup.
        assertEquals(R.style.Theme_Noor, controller.get().getThemeResId());
        assertEquals("القبلة", tab(screen()));
        assertEquals("الرئيسية", tab(click("الرئيسية")));
        // A new intent with a route switches the tab of the running activity.
        controller.newIntent(route("qibla"));
        assertEquals("القبلة", tab(screen()));
        controller.newIntent(route("prayer"));
        // The prayer route shows the screen and, over it, the location permission prompt.
        assertTrue(await("\"السماح\"").contains("\"جدول الشهر\""));
        // The first back press only dismisses the prompt; the second returns to home.
        controller.get().onBackPressed();
        assertFalse(screen().contains("\"السماح\""));
        controller.get().onBackPressed();
        assertTrue(screen().contains("\"أذكار الصباح\""));
        assertEquals("الرئيسية", tab(screen()));
        click("القبلة");
        assertEquals("الرئيسية", tab(click("الرئيسية")));
        // Back on the home tab finishes the activity instead of moving further.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theBackStackOutlivesARecreation() {
        controller = Robolectric.buildActivity(MainActivity.class, route(null)).setup();
        click("القبلة");
        // Recreation keeps both the selected tab and the back stack, so back still returns to
        // home.
        controller.recreate();
        assertEquals("القبلة", tab(screen()));
        controller.get().onBackPressed();
        assertEquals("الرئيسية", tab(screen()));
    }

    @Test
    public void crashOfTheLastRunIsShownThenDismissedToHome() throws Exception {
        // The thread dies with an uncaught exception, and the next start is expected to show its
        // message.
        Thread thread = new Thread(() -> { throw new IllegalStateException("boom in the last run"); });
        thread.start();
        thread.join();
        controller = Robolectric.buildActivity(MainActivity.class, route(null)).setup();
        assertTrue(screen().contains("boom in the last run"));
        // Dismissing the crash screen leads to home, with the message gone and the prayer times
        // section shown.
        String home = click("متابعة");
        assertFalse(home, home.contains("boom in the last run"));
        assertTrue(home, home.contains("مواقيت الصلاة"));
    }
}
