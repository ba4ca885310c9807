package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch(checked, onCheckedChange, modifier, enabled, thumbContent, colors): a 52x32 dp toggle
 * (role Switch, state on/off) that draws its track and thumb; a click hands the new value to
 * onCheckedChange. Bits 4 and 8 of defaults leave the modifier and enabled out.
 */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            Object colors, Object composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(1580463220);
        boolean active = (defaults & 8) != 0 || enabled;
        Object base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            base = ClickableModifiers.toggle(base, checked, active, new ClickHandler(2), onCheckedChange);
        }
        long track = checked ? ThemeValues.primaryColor : ColorUtils.Black;
        long thumb = checked ? ColorUtils.White : ColorUtils.Black;
        float alpha = active ? 1f : 0.38f;
        Object sized = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.m(base, 52), 32);
        Object drawn = androidx.compose.ui.draw.a.e(sized, (Function1<Object, Object>) scope -> {
            DrawScope s = (DrawScope) scope;
            float h = DrawScope.y(s.getSize());
            float w = DrawScope.x(s.getSize());
            DrawScope.drawShape(s, rW.a(16), ColorUtils.withAlpha(track, alpha * (checked ? 1f : 0.12f)), null);
            float radius = h * (checked ? 0.375f : 0.25f);
            float x = checked ? w - h / 2 : h / 2;
            DrawScope.drawCircle(s, ColorUtils.withAlpha(thumb, alpha * (checked ? 1f : 0.45f)), radius, DrawScope.size(x, h / 2), null, 3, 24);
            return Unit.INSTANCE;
        });
        EmptyBoxKt.Box(drawn, c, 0);
        c.endCurrentGroup();
    }
}
