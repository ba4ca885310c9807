package app.ui;

/**
 * The result of CompositeLambda's tag-1 DisposableEffect over a state and a source: when the effect
 * leaves, its cleanup, the source, runs once.
 */
public final class DerivedValue implements EffectResult {
    private final ValueSource cleanup;

    public DerivedValue(State state, int kind, ValueSource cleanup) {
        this.cleanup = cleanup;
    }

    @Override
    public void dispose() {
        cleanup.get();
    }
}
