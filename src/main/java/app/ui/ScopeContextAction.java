/*
 * Opens the overlay-permission settings screen for this app: invoke builds a package: URI from the
 * context's package name and starts that settings activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system setting that lets the app draw over other apps. */
public final class ScopeContextAction implements Action {
    private final Context context;

    public ScopeContextAction(he scope, Context context, int arity) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, because Android
        // refuses such starts without it.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
