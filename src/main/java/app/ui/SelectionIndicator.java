package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): a 24dp node that
 * draws a ring, with a dot inside while selected. With onClick it is itself selectable (role
 * RadioButton); without, the row around it handles the click. A set bit of defaults (1 << index)
 * leaves that argument out.
 */
public final class SelectionIndicator {
    /** A 24dp square leaf, within the constraints. */
    private static final MeasurePolicy SIZE = (MeasureScope scope, List<? extends Measurable> measurables, long constraints) ->
            scope.layout(ConstraintsUtil.constrainWidth(constraints, scope.toPx(24)),
                    ConstraintsUtil.constrainHeight(constraints, scope.toPx(24)), null,
                    (Function1<Object, Object>) place -> Unit.INSTANCE);

    private SelectionIndicator() {
    }

    public static void show(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(408580840);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Object base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            base = ClickableModifiers.select(base, selected, isEnabled, new ClickHandler(3), onClick);
        }
        long color = isEnabled ? ColorUtils.Black : ColorUtils.Neutral;
        Object drawn = androidx.compose.ui.draw.a.e(base, (Function1<Object, Object>) scope -> {
            DrawScope s = (DrawScope) scope;
            float stroke = s.toPx(2.0f);
            DrawScope.drawCircle(s, color, s.toPx(10.0f) - stroke / 2, s.getCenter(), new Stroke(stroke, 0.0f, 0, 0, 14), 3, 0);
            if (selected) {
                DrawScope.drawCircle(s, color, s.toPx(6.0f), s.getCenter(), FillStyle.INSTANCE, 3, 0);
            }
            return Unit.INSTANCE;
        });
        BoxKt.layout(drawn, SIZE, null, c);
        c.endCurrentGroup();
    }
}
