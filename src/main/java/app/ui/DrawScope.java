package app.ui;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The receiver of draw blocks (Compose DrawScope), recording into a {@link CanvasOps}. Every draw
 * call counts one in {@link #ops}. The static draw functions keep Compose's $default form: the last
 * int marks the arguments left at their defaults, bit n for the n-th argument after the scope.
 * Colors are packed longs, offsets and sizes packed float pairs (x or width in the high half).
 * One object is every receiver name: DrawScope <- PaintScope <- ContentDrawScope <- ContentDrawer
 * <- DrawReceiver <- NodeDrawScope.
 */
public abstract class DrawScope implements Density {
    public final CanvasOps canvas;
    public final DrawingContext drawContext;
    public final DrawingContext context;
    public final DrawingContext graphics;
    public final DrawScope drawScope;
    public WritingDirection layoutDirection = WritingDirection.Ltr;
    /** What drawContent() draws: the content under this modifier, when the layout pass gives it. */
    public Runnable content;
    public int ops;
    private final float density;

    DrawScope(float width, float height, float density) {
        this.canvas = new CanvasOps();
        this.drawContext = new DrawingContext(canvas, size(width, height));
        this.context = drawContext;
        this.graphics = drawContext;
        this.drawScope = this;
        this.density = density;
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public final float d() {
        return density;
    }

    @Override
    public final float y() {
        return 1.0f;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final long getSize() {
        return drawContext.getSize();
    }

    public final long getCenter() {
        return size(x(getSize()) / 2, y(getSize()) / 2);
    }

    public final DrawingContext getDrawContext() {
        return drawContext;
    }

    public final WritingDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    // --- draw functions ---

    public static void drawCircle(DrawScope s, long color, float radius, long center, PaintStyle style, int blendMode, int mask) {
        long size = s.getSize();
        float r = (mask & 2) != 0 ? Math.min(x(size), y(size)) / 2 : radius;
        long c = (mask & 4) != 0 ? s.getCenter() : center;
        s.canvas.nativeCanvas.drawCircle(x(c), y(c), r, paint(color, 1.0f, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode));
        s.ops++;
    }

    public static void drawBrushCircle(DrawScope s, GradientBrush brush, float radius, long center) {
        s.canvas.nativeCanvas.drawCircle(x(center), y(center), radius, brush.paint(s.getSize(), 1.0f, null, 3));
        s.ops++;
    }

    public static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, int cap, PathEffectRef effect, int blendMode, int mask) {
        Paint p = paint(color, 1.0f, null, (mask & 256) != 0 ? 3 : blendMode);
        line(s, p, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, (mask & 32) != 0 ? null : effect);
    }

    /** A line in an Interpolator brush, which carries no color this canvas can read: drawn in black at alpha. */
    public static void drawLine(DrawScope s, Interpolator brush, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
        Paint p = paint(ColorUtils.Black, (mask & 64) != 0 ? 1.0f : alpha, null, 3);
        line(s, p, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, null);
    }

    private static void line(DrawScope s, Paint p, long start, long end, float width, int cap, PathEffectRef effect) {
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setStrokeCap(Paint.Cap.values()[cap]);
        if (effect != null) {
            p.setPathEffect(effect.effect);
        }
        s.canvas.nativeCanvas.drawLine(x(start), y(start), x(end), y(end), p);
        s.ops++;
    }

    public static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? size(x(s.getSize()) - x(tl), y(s.getSize()) - y(tl)) : size;
        s.canvas.nativeCanvas.drawRect(x(tl), y(tl), x(tl) + x(sz), y(tl) + y(sz), paint(color, (mask & 8) != 0 ? 1.0f : alpha, null, 3));
        s.ops++;
    }

    public static void drawArc(DrawScope s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, PaintStyle style, int mask) {
        long tl = (mask & 16) != 0 ? 0L : topLeft;
        long sz = (mask & 32) != 0 ? size(x(s.getSize()) - x(tl), y(s.getSize()) - y(tl)) : size;
        RectF oval = new RectF(x(tl), y(tl), x(tl) + x(sz), y(tl) + y(sz));
        s.canvas.nativeCanvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint(color, 1.0f, (mask & 128) != 0 ? null : style, 3));
        s.ops++;
    }

    public static void drawPath(DrawScope s, GraphicsPath path, long color, PaintStyle style, int mask) {
        s.canvas.nativeCanvas.drawPath(((PathBuilder) path).path, paint(color, 1.0f, (mask & 8) != 0 ? null : style, 3));
        s.ops++;
    }

    public static void drawPathColor(DrawScope s, PathData path, long color, PaintStyle style, int mask) {
        drawPath(s, (GraphicsPath) path, color, style, mask);
    }

    public static void drawPath(DrawScope s, PathData path, GradientBrush brush, float alpha, PaintStyle style, int mask) {
        Paint p = brush.paint(s.getSize(), (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style, 3);
        s.canvas.nativeCanvas.drawPath(((PathBuilder) path).path, p);
        s.ops++;
    }

    public static void drawBrushPath(DrawScope s, PathBuilder path, GradientBrush brush, float alpha, PaintStyle style, int mask) {
        drawPath(s, path, brush, alpha, style, mask);
    }

    /** The shape's outline at the scope's size, filled (style null) or stroked. */
    public static void drawShape(DrawScope s, CornerShape shape, long color, PaintStyle style) {
        drawPath(s, shape.outline(s.getSize(), s), color, style, 0);
    }

    public static void drawShapeBrush(DrawScope s, CornerShape shape, GradientBrush brush, PaintStyle style) {
        drawPath(s, shape.outline(s.getSize(), s), brush, 1.0f, style, 0);
    }

    /** The painter at the given size from the top left, tinted unless tint is Unspecified. */
    public static void drawPainter(DrawScope s, Painter painter, long size, float alpha, long tint) {
        painter.draw(s, size, alpha, tint);
    }

    /** A paint of the color times alpha; style null fills; blend mode 3 (SrcOver) is the default. */
    static Paint paint(long color, float alpha, PaintStyle style, int blendMode) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorUtils.toArgb(ColorUtils.withAlpha(color, ColorUtils.alpha(color) * alpha)));
        style(p, style, blendMode);
        return p;
    }

    static void style(Paint p, PaintStyle style, int blendMode) {
        if (style instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) style;
            stroke(p, s.width, s.miter, s.cap, s.join, s.pathEffect);
        } else if (style instanceof Stroke) {
            Stroke s = (Stroke) style;
            stroke(p, s.width, s.miter, s.cap, s.join, s.pathEffect);
        } else {
            p.setStyle(Paint.Style.FILL);
        }
        if (blendMode != 3) {
            p.setBlendMode(BlendMode.values()[blendMode]);
        }
    }

    private static void stroke(Paint p, float width, float miter, int cap, int join, PathEffectRef effect) {
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setStrokeMiter(miter);
        p.setStrokeCap(Paint.Cap.values()[cap]);
        p.setStrokeJoin(Paint.Join.values()[join]);
        if (effect != null) {
            p.setPathEffect(effect.effect);
        }
    }
}
