package app.ui;

import android.app.NotificationManager;

/** Whether the app may post notifications. */
public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean areEnabled(NotificationManager manager) {
        return manager != null && manager.areNotificationsEnabled();
    }
}
