/*
 * Starts a background coroutine that reschedules all alarms, passing the delayed id through
 * unchanged.
 */
package app.ui;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** Reschedules every alarm after the location changed, in the background. */
public final class PrayerScheduler {
    public static final PrayerScheduler INSTANCE = new PrayerScheduler();

    private PrayerScheduler() {
    }

    public void reschedule(Context context, String delayedId) {
        // Only the application context is captured, so the GlobalScope job, which outlives any
        // screen, holds no activity. It runs on the default dispatcher, and nothing waits for it
        // or sees its failure.
        Context app = context.getApplicationContext();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ReminderScheduler.INSTANCE.rescheduleAllAlarms(app, delayedId, continuation));
    }
}
