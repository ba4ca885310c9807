/*
 * Draws a 2 dp black check mark in a 24 dp box, as a stroked three-point path scaled to the box.
 */
package app.ui;

/** The default icon of a settings toggle button: a 24 dp check mark. */
public final class DefaultContent {
    public static final MeasureBlock instance = new MeasureBlock(1150208011,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) DefaultContent::checkMark, false);

    private DefaultContent() {
    }

    private static Object checkMark(Object composer, Object changed) {
        androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 24), (SuspendFunction1) scope -> {
            DrawScope s = (DrawScope) scope;
            // Coordinates are on a 24-unit grid scaled to the canvas: at 48 px, w = 2, so the
            // start point (5, 12.5) lands at (10, 25).
            float w = DrawScope.x(s.getSize()) / 24, h = DrawScope.y(s.getSize()) / 24;
            PathBuilder path = new PathBuilder();
            path.moveTo(5 * w, 12.5f * h);
            path.lineTo(10 * w, 17.5f * h);
            path.lineTo(19 * w, 7 * h);
            // Stroke width is 2 dp turned into pixels, so the line thickens with screen density.
            DrawScope.drawPath(s, path, ColorUtils.fillColor, new Stroke(s.toPx(2), 0.0f, 0, 0, 14), 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
