package app.ui;

import kotlinx.coroutines.CoroutineScopeKt;

/** A remembered coroutine scope of a composable (rememberCoroutineScope): cancelled when it leaves. */
public final class ScreenStateHolder implements ComposerCore.Remembered {
    public final ContextScope scope;

    public ScreenStateHolder(ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
