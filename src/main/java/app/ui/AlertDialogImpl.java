package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog itself (material3 AlertDialogImpl): a scrim over the screen with a card holding the icon,
 * title, text and the dismiss and confirm buttons; the back key asks to dismiss. It is composed in
 * its own window over the screen (ComposerCore.popup).
 */
public final class AlertDialogImpl {
    private static final long SCRIM = ColorUtils.of(0x66000000L);

    private AlertDialogImpl() {
    }

    /** Bit 9 of defaults leaves iconContentColor out (the title's color); properties are the platform's. */
    public static void show(Action onDismissRequest, SuspendFunction2 confirmButton, Modifier2 modifier, SuspendFunction2 dismissButton,
            SuspendFunction2 icon, SuspendFunction2 title, SuspendFunction2 text, CornerShape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1862549567);
        BackHandler.handle(c, true, onDismissRequest);
        long iconColor = (defaults & 512) != 0 ? titleContentColor : iconContentColor;
        Object card = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(
                ((BaseModifier) (modifier == null ? EmptyModifier.INSTANCE : modifier)).then(androidx.compose.foundation.layout.d.m(
                        EmptyModifier.INSTANCE, 312)), shape), containerColor, shape), 24);
        overlay(c, Alignments.Center, onDismissRequest, (outer, f) -> {
            BoxKt.column(card, ArrangementSpecs.spacedBy(16), Alignments.Start, (inner, flags) -> {
                ComposerCore ic = (ComposerCore) inner;
                slot(icon, iconColor, ic, -1301214545);
                slot(title, titleContentColor, ic, -1301212045);
                slot(text, textContentColor, ic, -1301209320);
                BoxKt.row(androidx.compose.foundation.layout.d.a, ArrangementSpec.End, Alignments.CenterVertically, (row, rf) -> {
                    ComposerCore rc = (ComposerCore) row;
                    if (dismissButton != null) {
                        rc.invokeContent(dismissButton, 0);
                    }
                    rc.invokeContent(confirmButton, 0);
                    return Unit.INSTANCE;
                }, ic);
                return Unit.INSTANCE;
            }, outer);
            return Unit.INSTANCE;
        });
        c.endCurrentGroup();
    }

    /** A modal window over the screen: the scrim (a tap on it dismisses) with the content aligned on it. */
    static void overlay(ComposerCore c, Object alignment, Object onDismissRequest, Function2<Object, Object, Object> content) {
        Object scrim = androidx.compose.foundation.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.c, SCRIM,
                CornerShapeFactory.Rectangle), true, null, null, onDismissRequest, 6);
        c.popup((inner, f) -> {
            BoxKt.box(scrim, alignment, content, inner);
            return Unit.INSTANCE;
        });
    }

    /** An optional part in its own group, its text in the given color. */
    private static void slot(Function2<Object, Object, Object> content, long color, ComposerCore c, int key) {
        c.startGroup(key);
        if (content != null) {
            c.provide(new ProvidedValue[]{ThemeLocals.contentColor.provides(new ColorUtils(color))}, content);
        }
        c.endCurrentGroup();
    }
}
