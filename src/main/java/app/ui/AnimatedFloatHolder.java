package app.ui;

/** A float state that values are animated into (state follows each emitted value with its spec). */
public final class AnimatedFloatHolder implements FloatTarget {
    public final MutableValueState state;
    private final AnimatedState engine;

    public AnimatedFloatHolder(float initial) {
        state = new MutableValueState(initial, EqualityPolicy.STRUCTURAL);
        engine = new AnimatedState(state);
    }

    @Override
    public void emit(float value, Object spec) {
        engine.run(value, spec instanceof AnimSpec ? (AnimSpec) spec : FloatSpecs.standard, null);
    }
}
