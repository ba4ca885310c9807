package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Color's animation converter: a boxed color to a vector of alpha, red, green, blue (0..1) and
 * back, per color space. Only sRGB colors animate: the Unspecified marker has no components.
 */
public final class ColorConverters {
    public static final Function1<Object, Object> FROM_COLOR_SPACE = space -> new VectorConverter(
            color -> {
                int argb = ColorUtils.toArgb(((ColorValue) color).argb);
                return new SpecVector((argb >>> 24) / 255f, ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f);
            },
            vector -> {
                SpecVector v = (SpecVector) vector;
                return new ColorUtils(ColorUtils.of(((long) channel(v.get(0)) << 24) | (channel(v.get(1)) << 16) | (channel(v.get(2)) << 8) | channel(v.get(3))));
            });

    private ColorConverters() {
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
