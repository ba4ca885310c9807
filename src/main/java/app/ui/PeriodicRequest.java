package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.obvilio.noor.core.notify.WorkReceiver;

/**
 * A unique periodic work: which ScheduledWork class runs and how often. Enqueued works are kept in
 * noor_work ("<name>" = "<class>|<interval ms>") and run by WorkReceiver from an inexact repeating
 * alarm, which is armed again after a reboot or an update.
 */
public final class PeriodicRequest {
    public static final String ACTION_RUN = "com.obvilio.noor.RUN_WORK";
    public final Class<?> workerClass;
    public final long intervalMillis;

    public PeriodicRequest(Class<?> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("noor_work", 0);
    }

    private static PendingIntent intent(Context context, String name, int flags) {
        Intent intent = new Intent(context, WorkReceiver.class).setAction(ACTION_RUN).setData(Uri.parse("noor://work/" + name));
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | flags);
    }

    /** Keeps a work already enqueued under this name with the same class and interval. */
    public static void enqueueUnique(Context context, String name, PeriodicRequest request) {
        String spec = request.workerClass.getName() + "|" + request.intervalMillis;
        if (spec.equals(prefs(context).getString(name, null)) && intent(context, name, PendingIntent.FLAG_NO_CREATE) != null) {
            return;
        }
        prefs(context).edit().putString(name, spec).apply();
        arm(context, name, request.intervalMillis);
    }

    private static void arm(Context context, String name, long interval) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval,
                intent(context, name, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** Arms every enqueued work again (alarms do not outlive a reboot). */
    public static void rearmAll(Context context) {
        for (String name : prefs(context).getAll().keySet()) {
            PeriodicRequest request = stored(context, name);
            if (request != null) {
                arm(context, name, request.intervalMillis);
            }
        }
    }

    /** The work enqueued under this name, or null. */
    public static PeriodicRequest stored(Context context, String name) {
        String spec = prefs(context).getString(name, null);
        if (spec == null) {
            return null;
        }
        int bar = spec.lastIndexOf('|');
        try {
            return new PeriodicRequest(Class.forName(spec.substring(0, bar)), Long.parseLong(spec.substring(bar + 1)));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
