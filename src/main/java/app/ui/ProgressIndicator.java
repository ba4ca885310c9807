package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap): a bar 4dp high (unless
 * the modifier sizes it) filled to the progress (0..1) and reporting it. Bits 4, 8 and 16 of
 * defaults leave the colour, the track and the cap out.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Object progress, Object modifier, long color, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-339970038);
        float value = Math.max(0f, Math.min(1f, ((Number) ((Function0<?>) progress).invoke()).floatValue()));
        long bar = (defaults & 4) != 0 ? ThemeValues.primaryColor : color;
        long track = (defaults & 8) != 0 ? ColorUtils.withAlpha(bar, 0.24f) : trackColor;
        Object base = Semantics.progress(modifier == null ? EmptyModifier.INSTANCE : modifier, value);
        Object drawn = androidx.compose.ui.draw.a.e(base, (Function1<Object, Object>) scope -> {
            DrawScope s = (DrawScope) scope;
            float w = DrawScope.x(s.getSize());
            float h = DrawScope.y(s.getSize());
            DrawScope.drawRect(s, track, 0L, DrawScope.size(w, h), 1f, 0);
            DrawScope.drawRect(s, bar, 0L, DrawScope.size(w * value, h), 1f, 0);
            return Unit.INSTANCE;
        });
        EmptyBoxKt.Box(androidx.compose.foundation.layout.d.e(drawn, 4), c, 0);
        c.endCurrentGroup();
    }
}
