package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Notification channels of the reminders. A channel's sound is fixed once it exists, so each
 * reminder gets one channel per sound setting ("noor_r_<id>_<mode>[_<uri hash>]") and its channels
 * for earlier settings are deleted.
 */
public final class ChannelManager {
    /** Reminders shown during quiet hours: no sound, no heads-up. */
    public static final String QUIET = "noor_quiet";

    private ChannelManager() {
    }

    /**
     * The sound mode a reminder really gets: the app's own sound (3) falls back to the phone's
     * default (0) when the app has none for it, and a picked ringtone (1) without uri does too.
     */
    public static int effectiveMode(Context context, Reminder reminder) {
        int mode = reminder.mode;
        if (mode == 3 && CalendarAlarmNotifier.resolveSoundUri(context, reminder.id) == null) {
            return 0;
        }
        if (mode == 1 && reminder.uri.isEmpty()) {
            return 0;
        }
        return mode;
    }

    /** Creates the reminder's channel for its current sound setting and returns its id. */
    public static String ensureChannel(Context context, Reminder reminder) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        int mode = effectiveMode(context, reminder);
        String prefix = "noor_r_" + reminder.id + "_";
        String id = prefix + mode + (mode == 1 ? "_" + Integer.toHexString(reminder.uri.hashCode()) : "");
        for (NotificationChannel old : nm.getNotificationChannels()) {
            if (old.getId().startsWith(prefix) && !old.getId().equals(id)) {
                nm.deleteNotificationChannel(old.getId());
            }
        }
        if (nm.getNotificationChannel(id) == null) {
            String name = reminder.id.endsWith("/lead")
                    ? LocalizedText.pick("قبل ", "Before ") + ReminderCatalog.titleFor(reminder.id.substring(0, reminder.id.length() - 5))
                    : ReminderCatalog.titleFor(reminder.id);
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            if (mode == 1) {
                channel.setSound(Uri.parse(reminder.uri), attributes);
            } else if (mode != 0) {
                // Silent, or the app's sound played by SoundService.
                channel.setSound(null, null);
            }
            nm.createNotificationChannel(channel);
        }
        return id;
    }

    public static String ensureQuietChannel(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm.getNotificationChannel(QUIET) == null) {
            NotificationChannel channel = new NotificationChannel(QUIET, LocalizedText.pick("ساعات الهدوء", "Quiet hours"), NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableVibration(false);
            nm.createNotificationChannel(channel);
        }
        return QUIET;
    }
}
