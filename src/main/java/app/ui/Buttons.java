package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button(onClick, modifier, style) { content }: a clickable row (role Button) 40dp high at least,
 * rounded, in the style's colours, its content centred and drawn in the style's content colour.
 * Bits 2 and 4 of defaults leave the modifier and the style out (the primary style).
 */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, style) { content }, content a (composer, changed) lambda. */
    @SuppressWarnings("unchecked")
    public static void button(Object onClick, Object modifier, Object style, Object content, Object composer, int changed, int defaults) {
        frame(onClick, (defaults & 2) != 0 ? null : modifier, true, (defaults & 4) != 0 ? null : (ButtonStyle) style,
                inner -> ((Function2<Object, Object, Object>) content).invoke(inner, 0), composer);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource) { content }, content taking the row scope; defaults bit 1 << i leaves
     * argument i out.
     */
    @SuppressWarnings("unchecked")
    public static void material(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        frame(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 16) != 0 || !(colors instanceof ButtonStyle) ? null : (ButtonStyle) colors,
                inner -> ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScopes.instance, inner, 0), composer);
    }

    /** TextButton(onClick) { Text(label) }: a button without a container, its label in the primary colour. */
    public static void textButton(String label, Function0<?> onClick, Object composer) {
        frame(onClick, null, true, ButtonStyle.TEXT, inner -> {
            TextKt.Text(label, null, ThemeValues.primaryColor, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0,
                    true, 1, 1, null, null, inner, 0, 0, 65536 | 8);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void frame(Object onClick, Object modifier, boolean enabled, ButtonStyle style, Function1<Object, Object> body,
            Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-2116133464);
        ButtonStyle colors = style == null ? ButtonStyle.PRIMARY : style;
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object clickable = ClickableModifiers.click(androidx.compose.foundation.a.e(base,
                enabled ? colors.containerColor : ColorUtils.withAlpha(colors.containerColor, 0.12f), rW.a(20)),
                enabled, null, new ClickHandler(0), onClick);
        Object sized = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.d.g(clickable, 40, 0, 2), 16, 8);
        c.provide(new ProvidedValue[]{ThemeLocals.contentColor.provides(new ColorUtils(enabled ? colors.contentColor
                : ColorUtils.withAlpha(colors.contentColor, 0.38f)))}, (Function2<Object, Object, Object>) (inner, flags) -> {
                    BoxKt.row(sized, ArrangementSpec.Center, Alignments.CenterVertically,
                            (Function2<Object, Object, Object>) (row, f) -> body.invoke(row), inner);
                    return Unit.INSTANCE;
                });
        c.endCurrentGroup();
    }
}
