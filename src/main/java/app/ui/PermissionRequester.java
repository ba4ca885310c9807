/*
 * Each invoke does exactly one thing and then returns Unit. It may launch the notification
 * request, or open the exact-alarm settings, or run the stored action. The action runs only when
 * neither request is needed.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import kotlin.Unit;

/**
 * The reminder editor's action: asks for what reminders still lack, first notifications, then
 * exact alarms (Android 12+); with both granted it runs the editor's action.
 */
public final class PermissionRequester implements Action {
    public final eE launcher;
    public final eE exactAlarmLauncher;
    public final Context context;
    public final Et action;

    public PermissionRequester(NotificationSettings settings, eE launcher, eE exactAlarmLauncher, Context context, List options, Et action, sH step) {
        this.launcher = launcher;
        this.exactAlarmLauncher = exactAlarmLauncher;
        this.context = context;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Notification permission is only requested from API 33. On API 31, for example, this
        // branch is skipped and the exact-alarm test decides.
        if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else if (!ExactAlarms.canScheduleExactAlarms(context)) {
            // The package: URI points the system exact-alarm screen at this app.
            exactAlarmLauncher.launch(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName())));
        } else {
            // Reached only when notifications are granted or not needed, and exact alarms can be
            // scheduled.
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
