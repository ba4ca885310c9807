package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A brush (Compose Brush): a solid color (SolidColor), a linear gradient from start to end, or a
 * radial one. Infinite coordinates reach the far edge of the area painted; colors are boxed
 * ColorValue, stops fractions or null for even spacing; tile mode 0 Clamp, 1 Repeat, 2 Mirror, 3 Decal.
 */
public class GradientBrush extends qC {
    /** Offset.Unspecified: a radial gradient centred on the area. */
    static final long CENTER = DrawScope.size(Float.NaN, Float.NaN);
    final int[] colors;
    final float[] stops;
    final long start;
    final long end;
    /** Negative for a linear gradient. */
    final float radius;
    final int tileMode;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this(argbs(colors), fractions(stops), start, end, -1.0f, tileMode);
    }

    GradientBrush(int[] colors, float[] stops, long start, long end, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    static int[] argbs(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorUtils.toArgb(((ColorValue) colors.get(i)).argb);
        }
        return out;
    }

    static float[] fractions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    private static float reach(float value, float edge) {
        return Float.isInfinite(value) ? edge : value;
    }

    /** The shader over an area of the given packed size; null paints the first color. */
    Shader shader(long size) {
        float w = DrawScope.x(size), h = DrawScope.y(size);
        Shader.TileMode tile = Shader.TileMode.values()[tileMode];
        if (radius < 0) {
            return new LinearGradient(reach(DrawScope.x(start), w), reach(DrawScope.y(start), h),
                    reach(DrawScope.x(end), w), reach(DrawScope.y(end), h), colors, stops, tile);
        }
        boolean centered = start == CENTER;
        float cx = centered ? w / 2 : DrawScope.x(start), cy = centered ? h / 2 : DrawScope.y(start);
        float r = Float.isInfinite(radius) ? Math.min(w, h) / 2 : radius;
        return new RadialGradient(cx, cy, Math.max(r, 0.01f), colors, stops, tile);
    }

    /** A paint of this brush at alpha over the area; style null fills; blend mode 3 is SrcOver. */
    Paint paint(long size, float alpha, PaintStyle style, int blendMode) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (colors.length > 1) {
            p.setShader(shader(size));
            p.setAlpha(Math.round(255 * alpha));
        } else {
            p.setColor(colors.length > 0 ? colors[0] : 0);
            p.setAlpha(Math.round(p.getAlpha() * alpha));
        }
        DrawScope.style(p, style, blendMode);
        return p;
    }
}
