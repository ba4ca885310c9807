package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

/**
 * After each pass of the main screen: top-level routes draw edge to edge under the system bars,
 * other routes fit inside them; the bar icons are dark on a light background.
 */
public final class SystemBarsEffect implements Action {
    private final View view;
    private final boolean lightBackground;
    private final boolean edgeToEdge;

    public SystemBarsEffect(View view, boolean lightBackground, boolean edgeToEdge, String route) {
        this.view = view;
        this.lightBackground = lightBackground;
        this.edgeToEdge = edgeToEdge;
    }

    @Override
    public Object invoke() {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (edgeToEdge) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
            if (lightBackground) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            window.getDecorView().setSystemUiVisibility(flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
