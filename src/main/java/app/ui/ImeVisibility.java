package app.ui;

import android.view.View;
import android.view.WindowInsets;

/** Whether the soft keyboard is up over the window of the composition running now. */
public final class ImeVisibility {
    private ImeVisibility() {
    }

    public static boolean isVisible() {
        View view = (View) CompositionImpl.current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }
}
