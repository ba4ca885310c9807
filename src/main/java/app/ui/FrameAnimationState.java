package app.ui;

/**
 * A fling decaying frame by frame: the current value, the velocity vector (valueHolder), the
 * start time, and the decay (dispatcher) that gives value and velocity at a play time.
 */
public final class FrameAnimationState {
    public static final AnimationVector1D defaultValue = new AnimationVector1D(0f);

    /** Exponential decay of a velocity (per second), with a friction multiplier. */
    public static final class Decay {
        private final float friction;

        public Decay(float friction) {
            this.friction = friction;
        }

        private float rate() {
            return friction * 4.2f;
        }

        public long getDurationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
            double speed = Math.abs(velocity.get(0));
            return speed <= 1 ? 0L : (long) (Math.log(speed) / rate() * 1e9);
        }

        public AnimVector getValueFromNanos(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
            double seconds = playTime / 1e9;
            return new AnimationVector1D((float) (initial.get(0) + velocity.get(0) / rate() * (1 - Math.exp(-rate() * seconds))));
        }

        public AnimVector getVelocityFromNanos(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
            return new AnimationVector1D((float) (velocity.get(0) * Math.exp(-rate() * playTime / 1e9)));
        }
    }

    public final Decay dispatcher;
    public long startTime = Long.MIN_VALUE;
    public float currentValue;
    public AnimationVector1D valueHolder = defaultValue;

    public FrameAnimationState(float friction, float currentValue, float velocity) {
        this.dispatcher = new Decay(friction);
        this.currentValue = currentValue;
        this.valueHolder = new AnimationVector1D(velocity);
    }
}
