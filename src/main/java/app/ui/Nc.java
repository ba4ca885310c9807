/*
 * Draws a selectable chip. Accent tints that depend on the selection state are layered onto the
 * modifier, which is then made clickable as a selectable element. The chip is laid out as a row
 * holding whichever of the leading icon, label and trailing icon are present. The shape, colors,
 * elevation, border and interaction source arguments are not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FilterChip(selected, onClick, label, modifier, enabled, ...) under its short name: a rounded,
 * selectable chip (state selected) around its label, tinted when selected. Bits 8 and 16 of
 * defaults leave the modifier and enabled out.
 */
public final class Nc {
    private Nc() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1711985619);
        // Bit 16 forces the chip enabled whatever enabled says; defaults 24 sets both bits, giving
        // an enabled chip on an empty base modifier.
        boolean active = (defaults & 16) != 0 || enabled;
        Object base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long accent = ThemeValues.primaryColor;
        // Selected chips take the primary colour at alpha 0.16 and 0.6 in the two colour
        // arguments, unselected ones transparent and 0.25.
        Object chip = androidx.compose.foundation.a.g(androidx.compose.foundation.a.e(base,
                selected ? ColorUtils.withAlpha(accent, 0.16f) : ColorUtils.TRANSPARENT, rW.a(8)),
                1, ColorUtils.withAlpha(accent, selected ? 0.6f : 0.25f), rW.a(8));
        Object clickable = ClickableModifiers.select(chip, selected, active, null, onClick);
        BoxKt.row(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.d.g(clickable, 32, 0, 2), 12, 6),
                ArrangementSpec.spacedBy(6), Alignments.CenterVertically, (inner, flags) -> {
                    // Slots run in leading, label, trailing order; null slots are skipped, and
                    // each present one is called with the row's composer and flags 0.
                    for (Object slot : new Object[]{leadingIcon, label, trailingIcon}) {
                        if (slot != null) {
                            ((Function2<Object, Object, Object>) slot).invoke(inner, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }, c);
        c.endCurrentGroup();
    }
}
