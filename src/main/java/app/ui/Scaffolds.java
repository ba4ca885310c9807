package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
 * contentWindowInsets, content): the bars at the top and bottom, the content between them, padded
 * by the window insets it is given. A set bit of defaults (1 << index) leaves that argument out.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    @SuppressWarnings("unchecked")
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1219521777);
        Object base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if ((defaults & 64) == 0) {
            base = androidx.compose.foundation.a.e(base, containerColor, CornerShapeFactory.Rectangle);
        }
        Object background = base;
        InsetsValues windowInsets = (defaults & 256) != 0 || insets == null ? new ZeroInsets() : (InsetsValues) insets;
        PaddingValues padding = new InsetsPadding(windowInsets, ScreenDensity.of(ContentHost.DENSITY));
        Object top = (defaults & 2) != 0 ? null : topBar;
        Object bottom = (defaults & 4) != 0 ? null : bottomBar;
        Object snackbar = (defaults & 8) != 0 ? null : snackbarHost;
        Object fab = (defaults & 16) != 0 ? null : floatingActionButton;
        Function2<Object, Object, Object> body = bars(top, content, padding, snackbar, fab, bottom);
        if ((defaults & 128) == 0) {
            c.provide(new ProvidedValue[]{ThemeLocals.contentColor.provides(new ColorUtils(contentColor))},
                    (Function2<Object, Object, Object>) (inner, flags) -> {
                        BoxKt.layout(background, BARS, body, inner);
                        return Unit.INSTANCE;
                    });
        } else {
            BoxKt.layout(background, BARS, body, c);
        }
        c.endCurrentGroup();
    }

    /**
     * ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar): the
     * scaffold's inner layout, the top bar, the content (a (padding, composer, changed) lambda)
     * padded by the insets, and the bottom bar; snackbar and fab are composed over the content.
     */
    @SuppressWarnings("unchecked")
    public static void scaffoldLayout(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object insets,
            Object bottomBar, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-975511942);
        InsetsValues windowInsets = insets instanceof InsetsValues ? (InsetsValues) insets : new ZeroInsets();
        PaddingValues padding = new InsetsPadding(windowInsets, ScreenDensity.of(ContentHost.DENSITY));
        BoxKt.layout(EmptyModifier.INSTANCE, BARS, bars(topBar, content, padding, snackbar, fab, bottomBar), c);
        c.endCurrentGroup();
    }

    /**
     * The top bar, the content (a (padding, composer, changed) lambda) with snackbar and fab composed
     * over it, and the bottom bar, as BARS lays them out.
     */
    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Object> bars(Object topBar, Object content, PaddingValues padding, Object snackbar,
            Object fab, Object bottomBar) {
        return (inner, flags) -> {
            slot(topBar, inner);
            BoxKt.box(null, null, (ic, f) -> {
                ((Function3<Object, Object, Object, Object>) content).invoke(padding, ic, 0);
                slot(snackbar, ic);
                slot(fab, ic);
                return Unit.INSTANCE;
            }, inner);
            slot(bottomBar, inner);
            return Unit.INSTANCE;
        };
    }

    /** A bar: a box with the bar's (composer, changed) content, empty without one. */
    @SuppressWarnings("unchecked")
    private static void slot(Object bar, Object composer) {
        BoxKt.box(null, null, (inner, flags) -> bar == null ? Unit.INSTANCE
                : ((Function2<Object, Object, Object>) bar).invoke(inner, 0), composer);
    }

    /** Top bar, content, bottom bar: the bars take what they need, the content the height between. */
    static final MeasurePolicy BARS = (scope, children, constraints) -> {
        int width = ConstraintsUtil.maxWidth(constraints);
        int height = ConstraintsUtil.maxHeight(constraints);
        long loose = ConstraintsUtil.of(0, width, 0, height);
        Placeable top = children.get(0).measure(loose);
        Placeable bottom = children.get(2).measure(loose);
        int between = Math.max(0, height - top.height - bottom.height);
        Placeable content = children.get(1).measure(ConstraintsUtil.of(width, width, between, between));
        return scope.layout(width, height, null, (Function1<Object, Object>) place -> {
            PlaceScope placing = (PlaceScope) place;
            PlaceScope.place(placing, top, 0, 0);
            PlaceScope.place(placing, content, 0, top.height);
            PlaceScope.place(placing, bottom, 0, height - bottom.height);
            return Unit.INSTANCE;
        });
    };
}
