package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): a 20 dp ring,
 * filled while selected, with role RadioButton and the selected state; a click runs onClick (none
 * given: the button only shows the state, its row is the clickable). Bits 4 and 8 of defaults
 * leave the modifier and enabled out.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(408580840);
        boolean active = (defaults & 8) != 0 || enabled;
        Object base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onClick != null) {
            base = ClickableModifiers.select(base, selected, active, new ClickHandler(3), onClick);
        } else {
            base = Semantics.semantics(base, false, (Function1<Object, Object>) config -> {
                SemanticsKeys.Selected.set(config, selected);
                SemanticsKeys.Role.set(config, new ClickHandler(3));
                return Unit.INSTANCE;
            });
        }
        long color = selected ? ThemeValues.primaryColor : ColorUtils.withAlpha(ColorUtils.Black, 0.6f);
        float alpha = active ? 1f : 0.38f;
        Object sized = androidx.compose.foundation.layout.d.j(base, 20);
        Object drawn = androidx.compose.ui.draw.a.e(sized, (Function1<Object, Object>) scope -> {
            DrawScope s = (DrawScope) scope;
            float w = DrawScope.x(s.getSize());
            long center = DrawScope.size(w / 2, w / 2);
            DrawScope.drawCircle(s, ColorUtils.withAlpha(color, alpha), w / 2 - 1, center, new Stroke(2 * w / 20, 0, 0, 0, 30), 3, 0);
            if (selected) {
                DrawScope.drawCircle(s, ColorUtils.withAlpha(color, alpha), w / 4, center, null, 3, 24);
            }
            return Unit.INSTANCE;
        });
        EmptyBoxKt.Box(drawn, c, 0);
        c.endCurrentGroup();
    }
}
