/*
 * Checks under Robolectric that the application object is ObviLio with its app name resource, and
 * that an uncaught exception on another thread ends up in files/last_crash.txt.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsWithItsResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof ObviLio);
        assertEquals("Noor", context.getString(R.string.app_name));
    }

    @Test
    public void uncaughtExceptionIsKeptForTheNextStart() throws Exception {
        ObviLio app = (ObviLio) RuntimeEnvironment.getApplication();
        // The thread's exception reaches the default handler ObviLio.onCreate installed, which
        // writes the trace before passing it on; join waits for that, so the file exists when it
        // is read.
        Thread thread = new Thread(() -> { throw new IllegalStateException("boom at start"); });
        thread.start();
        thread.join();
        String saved = new String(java.nio.file.Files.readAllBytes(new File(app.getFilesDir(), "last_crash.txt").toPath()), "UTF-8");
        assertTrue(saved.contains("boom at start"));
    }
}
