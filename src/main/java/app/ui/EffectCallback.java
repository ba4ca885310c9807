package app.ui;

/**
 * The DisposableEffect of a pointer modifier that keeps its in-progress interaction in a state: when
 * the modifier leaves (or its state or interaction source changes) the interaction still held is
 * dropped, so a later pass does not see a press that will never be released.
 */
public final class EffectCallback implements SuspendFunction1, EffectResult {
    private final MutableStateRef held;

    public EffectCallback(MutableStateRef held, int kind, Emitter source) {
        this.held = held;
    }

    @Override
    public Object invoke(Object scope) {
        return this;
    }

    @Override
    public void dispose() {
        if (held.getValue() != null) {
            held.setValue(null);
        }
    }
}
