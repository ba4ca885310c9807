package app.ui;

import android.app.NotificationManager;

/**
 * Whether the user lets the app post notifications (NotificationManagerCompat).
 */
public abstract class NotificationsCompat {
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager != null && manager.areNotificationsEnabled();
    }
}
