package app.ui;

import android.view.View;

/**
 * What a DisposableEffect returns, undoing what its kind of effect did: kind 0 unregisters the
 * activity-result launcher the effect registered, kind 10 takes the popup the effect added off its
 * window, kind 17 lets the screen turn off again (ViewEffect kept it on). It is also the base of the
 * indication instances (Effect), which have nothing to undo.
 */
public class EffectHandle implements EffectResult {
    public final int kind;
    public final Object target;

    public EffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LauncherHolder) target).launcher.unregister();
                break;
            case 10:
                PopupLayout popup = (PopupLayout) target;
                popup.windowManager.removeViewImmediate(popup);
                break;
            case 17:
                ((View) target).setKeepScreenOn(false);
                break;
            default:
                break;
        }
    }
}
