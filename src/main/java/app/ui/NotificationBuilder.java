package app.ui;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.content.Context;

import java.util.ArrayList;

/**
 * Builds a notification from fields set one by one (small icon and flags on {@code notification},
 * title, silence, category, actions), on android.app.Notification.Builder.
 */
public final class NotificationBuilder {
    private static final int MAX_TEXT = 5 * 1024;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public boolean silent;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > MAX_TEXT ? text.subSequence(0, MAX_TEXT) : text;
    }

    public void setFlag(int mask, boolean on) {
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setCategory(category);
        if (silent) {
            // A lone notification of a group that alerts only for its summary never alerts.
            builder.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(action.icon != 0 ? Icon.createWithResource(context, action.icon) : null, action.title, action.intent).build());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
