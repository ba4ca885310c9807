package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * animate*AsState: the value follows its target through an animation of the given spec (see
 * AnimatedState). Bit 1 of defaults (animateFloat) leaves the spec out: a default spring.
 */
public final class FloatAnimation {
    public static final AnimSpec DEFAULT_SPRING_SPEC = AnimSpec.spring(1.0f, 1500.0f);

    private FloatAnimation() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValueState animateValueAsState(Object target, Object converter, Object spec, Object visibilityThreshold,
            String label, Object finishedListener, Object composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1994373980);
        AnimatedState state = (AnimatedState) c.cache(false, () -> new AnimatedState(target));
        state.animateTo(target, spec instanceof AnimSpec ? (AnimSpec) spec : DEFAULT_SPRING_SPEC,
                (Function1<Object, Object>) finishedListener);
        c.endCurrentGroup();
        return state.value;
    }

    public static MutableValueState animateFloat(float target, Object spec, String label, Object finishedListener,
            Object composer, int changed, int defaults) {
        return animateValueAsState(target, null, (defaults & 2) != 0 ? null : spec, null, label, finishedListener,
                composer, changed, defaults);
    }
}
