package app.ui;

/**
 * Color helpers on packed longs (sRGB argb << 32; 16 is Unspecified) and the boxed color with its
 * value under the names value and packed.
 */
public class ColorUtils extends ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    /** Black: material icons fill their paths with it, the tint recolours them. */
    public static final long fillColor = Black;
    public static final long baseColor = Black;
    public static final long containerColor = TRANSPARENT;
    public static final long onPrimary = White;
    public static final long Neutral = 0xFFF5F5F5L << 32;
    public static final long Default = White;
    /** Drawn with BlendMode.Clear: only its alpha matters. */
    public static final long MASK_COLOR = Black;
    public final long value;
    public final long packed;

    public ColorUtils(long value) {
        super(value);
        this.value = value;
        this.packed = value;
    }

    /** Color(0xAARRGGBB). */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return of(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /** Relative luminance (0 black .. 1 white) of the linear sRGB components. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static ColorSpaceRef colorSpaceOf(long color) {
        return color == UNSPECIFIED ? ColorSpaceRef.UNSPECIFIED : ColorSpaceRef.SRGB;
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Unspecified" : String.format("#%08X", toArgb(color));
    }
}
