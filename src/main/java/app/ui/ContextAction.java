/*
 * Opens one settings screen, the autostart management activity of a security center app, named by
 * package and class so the intent targets exactly that component.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Opens MIUI's autostart manager (Xiaomi); elsewhere the app's details settings open instead. */
public final class ContextAction implements Action {
    private final Context context;

    /**
     * The scope and arity are not kept; only the context is stored.
     */
    public ContextAction(PanelScope scope, Context context, int arity) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The intent and context go to startSettingsIntent, which decides how the screen is
        // started.
        AppUtils.INSTANCE.startSettingsIntent(context, new Intent().setComponent(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity")));
        return kotlin.Unit.INSTANCE;
    }
}
