package app.ui;

/**
 * An animation spec: a tween (duration, delay, easing) or a spring, which runs as a tween of the
 * time the spring takes to settle (stiffness and damping ratio as in Compose's spring()).
 */
public final class AnimSpec implements androidx.compose.animation.core.AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public AnimSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** A spring that settles within about 1% of its way. */
    public static AnimSpec spring(float dampingRatio, float stiffness) {
        double omega = Math.sqrt(stiffness);
        double decay = Math.max(0.05, dampingRatio) * omega;
        int settle = (int) Math.min(1500, Math.ceil(1000 * Math.log(100) / decay));
        return new AnimSpec(settle, 0, Easings.cubic(0.2f, 0.6f, 0.3f, 1.0f));
    }

    @Override
    public String toString() {
        return "AnimSpec(" + durationMillis + "ms, delay " + delayMillis + "ms)";
    }
}
