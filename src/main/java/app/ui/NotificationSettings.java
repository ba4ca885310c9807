package app.ui;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's notification state: its NotificationManager and whether notifications are on. An
 * onboarding PermissionStep is one of these, carrying its kind ({@code mode}) and title.
 */
public class NotificationSettings {
    public final NotificationManager manager;
    public final Boolean enabled;
    public final InterruptionMode mode;
    public final String title;

    public NotificationSettings(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
        this.enabled = manager != null && manager.areNotificationsEnabled();
        this.mode = null;
        this.title = null;
    }

    protected NotificationSettings(InterruptionMode mode, String title) {
        this.manager = null;
        this.enabled = null;
        this.mode = mode;
        this.title = title;
    }
}
