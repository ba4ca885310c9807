/*
 * Holds the current value and velocity of one animation, along with frame timestamps and a running
 * flag. The value lives in observable state created with a structural policy. Velocity is kept as
 * a vector and converted back to the caller's type through the converter's fromVector.
 */
package app.ui;

public final class AnimationStateHolder implements StateValue {

    public final VectorConverter converter;
    public final MutableValue valueState;
    public AnimVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Bit 4 of i means no velocity was supplied, so vector is replaced by null and the other
     * constructor derives one from obj. For example, i=4 ignores vector and i=0 keeps it. Both
     * timestamps start at Long.MIN_VALUE and isRunning starts false.
     */
    public AnimationStateHolder(VectorConverter converter, Object obj, AnimVector vector, int i) {
        this(converter, obj, (i & 4) != 0 ? null : vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationStateHolder(VectorConverter converter, Object obj, AnimVector vector, long j, long j2, boolean z) {
        this.converter = converter;
        this.valueState = ModifierUtils.mutableStateOf(obj, StructuralPolicy.INSTANCE);
        AnimVector initial;
        // A supplied vector goes through AnimationSpecs.copy. Otherwise velocity starts from obj
        // converted by toVector, and reset() is then called on it.
        if (vector != null) {
            initial = AnimationSpecs.copy(vector);
        } else {
            initial = (AnimVector) converter.toVector.invoke(obj);
            initial.reset();
        }
        this.velocity = initial;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public final Object getVelocity() {
        return this.converter.fromVector.invoke(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
