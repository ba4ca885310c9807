package app.ui;

import android.view.View;

/**
 * The ripple instance drawn without a host group (edit mode), and, built as (17, view), the qibla
 * screen's DisposableEffect that keeps the screen on while the compass is shown.
 */
public final class ViewEffect extends Effect implements SuspendFunction1 {
    private final View view;

    public ViewEffect(boolean bounded, float radius, MutableState color, MutableState alpha) {
        super(bounded, radius, color, alpha);
        view = null;
    }

    public ViewEffect(int kind, View view) {
        super(false, 0f, null, null);
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(true);
        return new EffectHandle(17, view);
    }
}
