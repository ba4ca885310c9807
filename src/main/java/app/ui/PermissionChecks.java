/*
 * Checks a permission for this process the same way PermissionCheck does, but rejects a null name
 * first.
 */
package app.ui;

import android.content.Context;

/**
 * Runtime permission check (ContextCompat.checkSelfPermission): 0 granted, -1 denied.
 */
public abstract class PermissionChecks {
    public static int checkSelfPermission(Context context, String permission) {
        // A null name throws here with this message, before the platform call receives it.
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
