package app.ui;

import android.content.Context;

/**
 * Exact-alarm permission check (AlarmManagerCompat); the same test the scheduler uses.
 */
public final class ExactAlarms {
    public static final ExactAlarms INSTANCE = new ExactAlarms();

    public static boolean canScheduleExactAlarms(Context context) {
        return ReminderScheduler.canScheduleExact(context);
    }
}
