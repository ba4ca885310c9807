package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The "Allow notifications" click (kind 0): asks for POST_NOTIFICATIONS through the launcher on
 * Android 13 and later, and opens the app's notification settings before that.
 */
public final class LauncherAction implements Action {
    public final eE launcher;
    public final int kind;
    public final Context context;

    public LauncherAction(eE launcher, int kind, Context context) {
        this.launcher = launcher;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
