package app.ui;

/**
 * onDispose {}: the result of a DisposableEffect that leaves nothing behind to undo (its work was
 * a coroutine launched elsewhere, a registration that lives on, or nothing). The int-kind names
 * extend it.
 */
public class DisposableEffectHandle implements EffectResult {
    @Override
    public void dispose() {
    }
}
