package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): an indeterminate
 * spinner (progress NaN), 40dp unless the modifier sizes it, drawn as a three-quarter ring. Bits
 * 2, 4 and 8 of defaults leave the colour, the width and the track out.
 */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1123014545);
        long ring = (defaults & 2) != 0 ? ThemeValues.primaryColor : color;
        float width = (defaults & 4) != 0 ? 4f : strokeWidth;
        long track = (defaults & 8) != 0 ? ColorUtils.TRANSPARENT : trackColor;
        Object base = Semantics.progress(modifier == null ? EmptyModifier.INSTANCE : modifier, Float.NaN);
        Object drawn = androidx.compose.ui.draw.a.e(base, (Function1<Object, Object>) scope -> {
            DrawScope s = (DrawScope) scope;
            float px = s.toPx(width);
            long topLeft = DrawScope.size(px / 2, px / 2);
            long size = DrawScope.size(DrawScope.x(s.getSize()) - px, DrawScope.y(s.getSize()) - px);
            Stroke stroke = new Stroke(px, 4f, 1, 0, 0);
            if (track != ColorUtils.TRANSPARENT) {
                DrawScope.drawArc(s, track, 0f, 360f, false, topLeft, size, stroke, 0);
            }
            DrawScope.drawArc(s, ring, -90f, 270f, false, topLeft, size, stroke, 0);
            return Unit.INSTANCE;
        });
        BoxKt.layout(drawn, SQUARE_40, null, c);
        c.endCurrentGroup();
    }

    /** A leaf 40dp square unless its constraints decide. */
    static final MeasurePolicy SQUARE_40 = (MeasureScope scope, List<? extends Measurable> measurables, long constraints) ->
            scope.layout(ConstraintsUtil.constrainWidth(constraints, scope.toPx(40)),
                    ConstraintsUtil.constrainHeight(constraints, scope.toPx(40)), null,
                    (Function1<Object, Object>) place -> Unit.INSTANCE);
}
