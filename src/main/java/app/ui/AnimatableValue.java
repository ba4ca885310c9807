package app.ui;

/**
 * An Animatable of a float with a visibility threshold (Animatable(initial, converter,
 * threshold)); internalState is its animation state. It has no bounds, so clamping keeps a value.
 */
public final class AnimatableValue extends AnimatedValue {
    public final AnimState internalState;

    public AnimatableValue(Object initial, VectorConverter converter, Object visibilityThreshold, int defaults) {
        super(initial, converter);
        this.internalState = state;
    }

    public Object clampToBounds(Object value) {
        return value;
    }
}
