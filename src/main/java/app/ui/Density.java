package app.ui;

/**
 * Screen density and font scale (the short-name {@link Sl} gives them as d() and y()) with the dp
 * and px conversions callers use.
 */
public interface Density extends Sl {
    default float getDensity() {
        return d();
    }

    default float getFontScale() {
        return y();
    }

    default float dpToPx(float dp) {
        return dp * d();
    }

    /** A packed DpSize (width high, height low float bits) to a packed Size in px. */
    default long sizeToPx(long dpSize) {
        return DrawScope.size(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    default float toDp(int px) {
        return px / d();
    }

    default float toDp(float px) {
        return px / d();
    }
}
