package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's decoration box under its short name: the container behind, then a row of the
 * leading icon, the text (with the label, or the placeholder while empty) and the trailing icon,
 * inside the content padding; the supporting text below. b is the default padding in dp.
 */
public final class E80 {
    public static final float b = 16;

    private E80() {
    }

    public static void a(f90 type, String value, It innerTextField, Ee0 visualTransformation, It label, It placeholder,
            It leadingIcon, It trailingIcon, It prefix, It suffix, It supportingText, boolean singleLine, boolean enabled,
            boolean isError, Jx interactionSource, KN contentPadding, t80 colors, It container, Object composer,
            int changed, int changed1, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1461237869);
        Object padded = androidx.compose.foundation.layout.a.u(EmptyModifier.INSTANCE,
                contentPadding.calculateLeftPadding(LayoutDirection.Ltr), contentPadding.calculateTopPadding(),
                contentPadding.calculateRightPadding(LayoutDirection.Ltr), contentPadding.calculateBottomPadding());
        BoxKt.column(null, ArrangementSpec.Start, Alignments.Start, (outer, f0) -> {
            BoxKt.box(null, null, (inner, f1) -> {
                slot(container, inner);
                BoxKt.row(padded, ArrangementSpec.spacedBy(8), Alignments.CenterVertically, (row, f2) -> {
                    slot(leadingIcon, row);
                    slot(prefix, row);
                    BoxKt.box(Weights.weight(1), null, (field, f3) -> {
                        slot(value.isEmpty() && placeholder != null ? placeholder : label, field);
                        slot(innerTextField, field);
                        return Unit.INSTANCE;
                    }, row);
                    slot(suffix, row);
                    slot(trailingIcon, row);
                    return Unit.INSTANCE;
                }, inner);
                return Unit.INSTANCE;
            }, outer);
            slot(supportingText, outer);
            return Unit.INSTANCE;
        }, c);
        c.endCurrentGroup();
    }

    @SuppressWarnings("unchecked")
    private static void slot(Object content, Object composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
