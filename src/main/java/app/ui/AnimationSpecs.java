package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Animation specs (tween, spring) and other small runtime helpers the screens reach under this
 * name; extended by shapes' outlines.
 */
public class AnimationSpecs {
    /** The mutex state of a held lock. */
    public static final Object unlocked = new Object() {
        @Override
        public String toString() {
            return "LOCKED";
        }
    };

    public AnimationSpecs() {
    }

    /** tween(duration, delay, easing); bits 2 and 4 of defaults leave delay and easing out. */
    public static AnimSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new AnimSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easings.standard : (EasingCurve) easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1 and 2 of defaults leave the first two out. */
    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpec.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness);
    }

    /** A new vector of the same size with the same values. */
    public static SpecVector copy(AnimVector vector) {
        switch (vector.size()) {
            case 1:
                return new AnimationVector1D(vector.get(0));
            case 2:
                return new AnimVector2(vector.get(0), vector.get(1));
            case 3:
                return new AnimVector3(vector.get(0), vector.get(1), vector.get(2));
            default:
                return new AnimVector4(vector.get(0), vector.get(1), vector.get(2), vector.get(3));
        }
    }

    public static SpecVector copySpec(SpecVector vector) {
        return copy(vector);
    }

    /** rememberSaveable(keys, saver, init): the value init made, kept while the keys stay equal and saved with the activity. */
    public static Object rememberViewModel(Object[] keys, Object saver, Object init, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        return c.saveable(invalid, saver, (Function0<?>) init);
    }

    /** A holder whose value readers observe. */
    public static <T> MutableStateFlow<T> createState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
