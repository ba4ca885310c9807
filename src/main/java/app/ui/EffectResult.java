package app.ui;

/**
 * What a DisposableEffect body returns: dispose() undoes the effect when it leaves the composition
 * or its key changes.
 */
public interface EffectResult {
    void dispose();
}
