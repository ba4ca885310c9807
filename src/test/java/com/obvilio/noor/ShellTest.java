package com.obvilio.noor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ContentHost;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private static MainActivity start(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) {
            intent.putExtra("route", route);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void crashOfTheLastRunIsShownThenDismissedToHome() throws Exception {
        Thread thread = new Thread(() -> { throw new IllegalStateException("boom in the last run"); });
        thread.start();
        thread.join();
        MainActivity activity = start(null);
        String screen = ContentHost.dump(activity);
        assertTrue(screen, screen.contains("boom in the last run"));
        assertTrue(ContentHost.click(activity, "متابعة"));
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        screen = ContentHost.dump(activity);
        assertFalse(screen, screen.contains("boom in the last run"));
        assertTrue(screen, screen.contains("مواقيت الصلاة"));
    }
}
