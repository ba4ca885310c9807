package app.ui;

/**
 * One value of an infinite transition: its animation (from initialValue to target, repeated with
 * the spec), the state it writes, and the bookkeeping of the transition's frames.
 */
public final class AnimatedItem {
    /** A repeating animation of one value. */
    public static final class Animation {
        public final Object initialValue;
        public final Object targetValue;
        public final AnimSpec spec;

        public Animation(Object initialValue, Object targetValue, AnimSpec spec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
        }

        /** The value t nanoseconds in, going back and forth. */
        public Object valueAt(long t) {
            long period = Math.max(1, (long) (spec.durationMillis + spec.delayMillis) * 1_000_000L);
            long cycle = t / period;
            float fraction = Math.max(0, (t % period) / 1e6f - spec.delayMillis) / Math.max(1, spec.durationMillis);
            float eased = spec.easing.transform(Math.min(1f, fraction));
            return cycle % 2 == 0 ? AnimatedState.lerp(initialValue, targetValue, eased)
                    : AnimatedState.lerp(targetValue, initialValue, eased);
        }

        /** Repeating forever, it never finishes. */
        public boolean isFinishedAt(long t) {
            return false;
        }
    }

    /** Whether the item still shows. */
    public static final class Visibility {
        public final MutableValueState isVisible = new MutableValueState(true, EqualityPolicy.STRUCTURAL);
    }

    public final Animation animation;
    public final MutableValueState valueState;
    public final Visibility visibility = new Visibility();
    public boolean finished;
    public boolean resetPending;
    public long offset;

    public AnimatedItem(Animation animation) {
        this.animation = animation;
        this.valueState = new MutableValueState(animation.initialValue, EqualityPolicy.STRUCTURAL);
    }
}
