/*
 * Delegates to ColorUtils.withAlpha, so Unspecified stays unchanged and alpha clamps to 0..1.
 */
package app.ui;

/** Color.copy under another name. */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
