/*
 * Supplies a fixed composable lambda that strokes a 24dp circular-arrow icon with a localized
 * content description.
 */
package app.ui;

/** The dhikr list's reset button icon: a circular arrow in the content color, described as "Reset count". */
public final class StaticContent {
    public static final MeasureBlock iconContent = new MeasureBlock(-1950012201,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) StaticContent::resetArrow, false);

    private StaticContent() {
    }

    private static Object resetArrow(Object composer, Object changed) {
        BaseModifier modifier = Semantics.image(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 24),
                LocalizedText.pick("تصفير العدّ", "Reset count"));
        androidx.compose.foundation.a.a(modifier, (SuspendFunction1) scope -> {
            DrawScope s = (DrawScope) scope;
            // Coordinates are given on a 24-unit grid and scaled on each axis. At 48px wide, w is
            // 2, so x = 20 becomes 40px.
            float w = DrawScope.x(s.getSize()) / 24, h = DrawScope.y(s.getSize()) / 24;
            PathBuilder path = new PathBuilder();
            // Three cubic quarter arcs trace a radius-8 circle around (12,12), going from the top
            // through the right and bottom to the left. This leaves the top-left quarter open.
            path.moveTo(12 * w, 4 * h);
            path.cubicTo(16.42f * w, 4 * h, 20 * w, 7.58f * h, 20 * w, 12 * h);
            path.cubicTo(20 * w, 16.42f * h, 16.42f * w, 20 * h, 12 * w, 20 * h);
            path.cubicTo(7.58f * w, 20 * h, 4 * w, 16.42f * h, 4 * w, 12 * h);
            // A separate subpath draws a chevron whose tip sits at (12,4), where the arc starts.
            path.moveTo(9 * w, 1.5f * h);
            path.lineTo(12 * w, 4 * h);
            path.lineTo(9 * w, 6.5f * h);
            // The stroke width is 2dp converted to pixels. Flags 14 (2|4|8) select the defaults:
            // miter 4, Butt cap and Miter join.
            DrawScope.drawPath(s, path, ColorUtils.fillColor, new Stroke(s.toPx(2), 0.0f, 0, 0, 14), 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
