package app.ui;

import android.content.Context;

/**
 * The reminder screen's name for PermissionChecks.checkSelfPermission.
 */
public abstract class PermissionUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return PermissionChecks.checkSelfPermission(context, permission);
    }
}
