package app.ui;

/**
 * The magnifier position's animatable: the animated state starts at the initial offset; moves
 * smaller than the threshold jump instead of animating.
 */
public final class ShadowParams {
    public final AnimatedState animationState;
    public final PackedOffset threshold;

    /** The converter is Offset's (offsets are interpolated as they are); bit 8 of the mask leaves the label out. */
    public ShadowParams(PackedOffset initial, VectorConverter converter, PackedOffset threshold, int defaults) {
        this.animationState = new AnimatedState(initial);
        this.threshold = threshold;
    }

    /** Moves towards the target: animated, or at once when it is within the threshold. */
    void follow(PackedOffset target) {
        PackedOffset now = (PackedOffset) animationState.value.getValue();
        float dx = Math.abs(DrawScope.x(target.packedValue) - DrawScope.x(now.packedValue));
        float dy = Math.abs(DrawScope.y(target.packedValue) - DrawScope.y(now.packedValue));
        boolean near = dx < DrawScope.x(threshold.packedValue) && dy < DrawScope.y(threshold.packedValue);
        animationState.animateTo(target, near ? new AnimSpec(0, 0, null) : ShadowDefaults.shape.spec, null);
    }
}
