package app.ui;

/**
 * A boxed color: the packed long of a Compose Color, sRGB argb in the high 32 bits (argb << 32).
 * ColorUtils extends it, so a boxed color reads as either name.
 */
public class ColorValue {
    /** Brushes take their intrinsic size from this: no fixed number of gradient steps. */
    public static final int defaultSteps = 0;
    public static final long baseLight = ColorUtils.White;
    public static final long baseDark = ColorUtils.Black;
    public final long argb;

    public ColorValue(long argb) {
        this.argb = argb;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(argb);
    }

    @Override
    public String toString() {
        return ColorUtils.describe(argb);
    }
}
