package app.ui;

/** The standard easing curve (cubic Bezier 0.4, 0, 0.2, 1: fast out, slow in) and linear. */
public final class Easings {
    public static final EasingCurve standard = cubic(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve linear = fraction -> fraction;

    private Easings() {
    }

    /** The cubic Bezier from (0,0) to (1,1) through (a,b) and (c,d), solved for x by bisection. */
    public static EasingCurve cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return Math.max(0f, Math.min(1f, fraction));
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
