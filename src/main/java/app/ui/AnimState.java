package app.ui;

/**
 * An animation's state (AnimationState): its value (valueState, also read as valueHolder), the
 * velocity vector, the time of the last frame and of the end, and whether it runs.
 */
public final class AnimState {
    public final VectorConverter converter;
    public final MutableValueState valueState;
    public final MutableValueState valueHolder;
    public AnimVector vector;
    public long lastFrameNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimState(VectorConverter converter, Object value, AnimVector vector, long lastFrameNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.converter = converter;
        this.valueState = new MutableValueState(value, EqualityPolicy.STRUCTURAL);
        this.valueHolder = valueState;
        this.vector = vector;
        this.lastFrameNanos = lastFrameNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
