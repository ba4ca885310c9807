package com.obvilio.noor;

import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Time passing in a run: the main looper's clock and the app's own threads (settings store, database, alarm work). */
final class Waits {
    private Waits() {
    }

    static void settle(long ms) {
        for (long waited = 0; waited < ms; waited += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The screen once it shows the text, read again every 50 ms at most [tries] times. */
    static String await(Supplier<String> screen, String text, int tries) throws InterruptedException {
        String shown = screen.get();
        for (int i = 0; i < tries && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = screen.get();
        }
        assertTrue(text + " in\n" + shown, shown.contains(text));
        return shown;
    }
}
