/*
 * Asks Context.checkPermission whether this running process holds a permission, passing its own
 * pid and uid.
 */
package app.ui;

import android.content.Context;

/** A runtime permission check: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
