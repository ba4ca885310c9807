package app.ui;

/**
 * rememberCoroutineScope's holder: the scope made for a composition, remembered in a slot and
 * cancelled when the composition forgets it.
 */
public final class ScopeHolder implements ComposerCore.Remembered {
    public final ScopeImpl scope;
    public final ScopeImpl screenState;

    public ScopeHolder(ScopeImpl scope) {
        this.scope = scope;
        this.screenState = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
