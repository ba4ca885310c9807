package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The app's glass panel surface: its content in a column on a translucent rounded panel with a
 * hairline border (content takes the panel scope). Bit 1 of defaults leaves the modifier out.
 */
public final class InteractionStates {
    private InteractionStates() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(Object modifier, float tonalElevation, float shadowElevation, Object content, Object composer,
            int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1062404938);
        SchemeColors colors = (SchemeColors) c.consume(SchemeLocal.local);
        Object base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object panel = androidx.compose.foundation.a.g(
                androidx.compose.foundation.a.e(base, ColorUtils.withAlpha(colors.headingText, 0.04f), rW.a(22)),
                1, ColorUtils.withAlpha(colors.headingText, 0.1f), rW.a(22));
        BoxKt.column(androidx.compose.foundation.layout.a.r(panel, 16), ArrangementSpec.spacedBy(8), Alignments.Start,
                (inner, flags) -> ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopes.instance, inner, 0), c);
        c.endCurrentGroup();
    }
}
