package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * BackHandler: while its group stays in the composition, the activity's back key runs the handler
 * (the one registered last wins while enabled). Registered with the activity when remembered and
 * removed when forgotten.
 */
public final class BackHandler implements ComposerCore.Remembered {
    final BaseActivity activity;
    final BaseActivity.BackCallback callback;

    private BackHandler(BaseActivity activity, BaseActivity.BackCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** BackHandler(enabled, onBack). */
    public static void handle(Object composer, boolean enabled, Function0<?> onBack) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-361453782);
        BaseActivity.BackCallback callback = register(c, null);
        callback.enabled = enabled;
        callback.onBack = onBack;
        c.endCurrentGroup();
    }

    /** Keeps the given callback (or a new one) registered while the calling group is composed. */
    static BaseActivity.BackCallback register(ComposerCore c, BaseActivity.BackCallback callback) {
        BaseActivity activity = (BaseActivity) c.consume(AndroidCompositionLocals_androidKt.b);
        BackHandler handler = (BackHandler) c.cache(false, () -> new BackHandler(activity,
                callback != null ? callback : new BaseActivity.BackCallback(null)));
        return handler.callback;
    }

    @Override
    public void onRemembered() {
        activity.addBackCallback(callback);
    }

    @Override
    public void onForgotten() {
        activity.removeBackCallback(callback);
    }
}
