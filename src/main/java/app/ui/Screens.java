package app.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Kotlin screens' frame: their scaffold, alert dialogs, system bar padding and compact mode. */
public final class Screens {
    private Screens() {
    }

    /**
     * The screen frame: the scheme's background over the whole window, the content (a (composer,
     * changed) lambda) inside the system bars. Bits 1 and 2 of defaults leave the modifier and the
     * top bar out.
     */
    @SuppressWarnings("unchecked")
    public static void scaffold(Object modifier, Object topBar, Object content, Object composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1431785221);
        SchemeColors colors = (SchemeColors) c.consume(SchemeLocal.local);
        Object base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object frame = insetPadding(androidx.compose.foundation.a.e(((BaseModifier) base).then(androidx.compose.foundation.layout.d.c),
                colors.background, CornerShapeFactory.Rectangle), c);
        BoxKt.column(frame, ArrangementSpec.Start, Alignments.Start, (inner, flags) -> {
            if ((defaults & 2) == 0 && topBar != null) {
                ((Function2<Object, Object, Object>) topBar).invoke(inner, 0);
            }
            return ((Function2<Object, Object, Object>) content).invoke(inner, 0);
        }, c);
        c.endCurrentGroup();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text):
     * a rounded panel of the title, the text and a row of the two buttons, in a window over the
     * screen; the back key dismisses it. The slots are (composer, changed) lambdas.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-2018766466);
        BackHandler.handle(c, true, (Function0<?>) onDismissRequest);
        SchemeColors colors = (SchemeColors) c.consume(SchemeLocal.local);
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object panel = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.r(
                base, 24).then(androidx.compose.foundation.layout.d.a), colors.background, rW.a(28)), 24);
        Function2<Object, Object, Object> body = (inner, flags) -> {
            for (Object slot : new Object[]{icon, title, text}) {
                if (slot != null) {
                    ((Function2<Object, Object, Object>) slot).invoke(inner, 0);
                }
            }
            BoxKt.row(androidx.compose.foundation.layout.d.a, ArrangementSpec.End, Alignments.CenterVertically, (row, f) -> {
                if (dismissButton != null) {
                    ((Function2<Object, Object, Object>) dismissButton).invoke(row, 0);
                }
                return ((Function2<Object, Object, Object>) confirmButton).invoke(row, 0);
            }, inner);
            return Unit.INSTANCE;
        };
        AlertDialogImpl.overlay(c, Alignments.Center, onDismissRequest, (scrim, f) -> {
            BoxKt.column(panel, ArrangementSpec.spacedBy(16), Alignments.Start, body, scrim);
            return Unit.INSTANCE;
        });
        c.endCurrentGroup();
    }

    /** Pads the modifier by the window's system bar insets (in dp). */
    public static BaseModifier insetPadding(Object modifier, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        View view = (View) c.consume(AndroidCompositionLocals_androidKt.f);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        float density = ContentHost.DENSITY;
        if (insets == null) {
            return (BaseModifier) modifier;
        }
        return androidx.compose.foundation.layout.a.u(modifier, insets.getSystemWindowInsetLeft() / density,
                insets.getSystemWindowInsetTop() / density, insets.getSystemWindowInsetRight() / density,
                insets.getSystemWindowInsetBottom() / density);
    }

    /** Whether the window is short (under 640dp), so screens drop their decorations. */
    public static boolean compactMode(Object composer) {
        Context context = (Context) ((ComposerCore) composer).consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().screenHeightDp < 640;
    }
}
