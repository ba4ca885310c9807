package app.ui;

/**
 * The receiver of a DisposableEffect body.
 */
public final class DisposableEffectScope implements EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
