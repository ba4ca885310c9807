// Stands in for Compose's obfuscated layout modifiers and layouts of androidx.compose.foundation.layout
// (PaddingKt, OffsetKt, AspectRatioKt, SpacerKt, IntrinsicKt, BoxWithConstraintsKt, WindowInsetsPaddingKt).
package androidx.compose.foundation.layout;

import app.ui.AlignmentScope;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.BoxLayouts;
import app.ui.ComposerCore;
import app.ui.ConstraintsUtil;
import app.ui.LocalLayoutDirection;
import app.ui.Measurable;
import app.ui.MeasureNode;
import app.ui.MeasureResult;
import app.ui.MeasureScope;
import app.ui.ModifierElement;
import app.ui.MutableValueState;
import app.ui.OffsetLayoutNode;
import app.ui.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    /** Padding in dp on each side: the first commit's padding node. */
    public static final class Padding extends ModifierElement {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public Object create() {
            OffsetLayoutNode node = new OffsetLayoutNode();
            node.startPadding = start;
            node.topPadding = top;
            node.endPadding = end;
            node.bottomPadding = bottom;
            node.matchParent = true;
            return node;
        }
    }

    /** A layout modifier that measures its content once and places it with {@code place}. */
    abstract static class Layout extends BaseModifier implements MeasureNode {
        MeasureResult layout(MeasureScope scope, Placeable placeable, int width, int height, int x, int y) {
            return scope.layout(width, height, null, (Function1<Object, Object>) placeScope -> {
                AlignmentScope.alignTo(placeable, x, y, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** offset(x, y) in dp: the content keeps its size and moves. */
    public static final class Offset extends Layout {
        final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable p = measurable.measure(constraints);
            return layout(scope, p, p.width, p.height, scope.toPx(x), scope.toPx(y));
        }
    }

    /** aspectRatio(width / height): the largest size of that ratio the constraints allow. */
    public static final class AspectRatio extends Layout {
        final float ratio;

        public AspectRatio(float ratio) {
            if (!(ratio > 0)) {
                throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
            }
            this.ratio = ratio;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            // Compose tries the maximum height next when the maximum width is unbounded, but this
            // stub takes the minimum width instead. With an unbounded width, a minimum width and
            // height of 0 and a maximum height of 300, aspectRatio(2f) gives 0 by 0 here, where
            // Compose gives 600 by 300.
            int w = ConstraintsUtil.maxWidth(c) != ConstraintsUtil.INFINITY ? ConstraintsUtil.maxWidth(c) : ConstraintsUtil.minWidth(c);
            int h = Math.round(w / ratio);
            if (ConstraintsUtil.maxHeight(c) != ConstraintsUtil.INFINITY && h > ConstraintsUtil.maxHeight(c)) {
                h = ConstraintsUtil.maxHeight(c);
                w = Math.round(h * ratio);
            }
            w = ConstraintsUtil.constrainWidth(c, w);
            h = ConstraintsUtil.constrainHeight(c, h);
            Placeable p = measurable.measure(ConstraintsUtil.fixed(w, h));
            return layout(scope, p, p.width, p.height, 0, 0);
        }
    }

    /** height(IntrinsicSize.Min): the content's own height becomes a fixed height for it. */
    public static final class MinIntrinsicHeight extends Layout {
        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            // Compose queries the content's minIntrinsicHeight at the maximum width. This stub
            // instead measures the content with an unbounded maximum height, uses that measured
            // height in place of the intrinsic, then measures the content a second time.
            int height = measurable.measure(ConstraintsUtil.of(ConstraintsUtil.minWidth(c), ConstraintsUtil.maxWidth(c),
                    ConstraintsUtil.minHeight(c), ConstraintsUtil.INFINITY)).height;
            height = ConstraintsUtil.constrainHeight(c, height);
            Placeable p = measurable.measure(ConstraintsUtil.of(ConstraintsUtil.minWidth(c), ConstraintsUtil.maxWidth(c), height, height));
            return layout(scope, p, p.width, p.height, 0, 0);
        }
    }

    private static BaseModifier then(Object modifier, BaseModifier element) {
        return ((BaseModifier) modifier).then(element);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); mask bits 2 and 4 take the defaults. */
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed, int mask) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1);
        Object slot = c.rememberedValue();
        if (slot == ComposerCore.EMPTY) {
            slot = new MutableValueState(ConstraintsUtil.of(0, app.ui.ContentHost.WIDTH, 0, app.ui.ContentHost.HEIGHT), null);
            c.updateRememberedValue(slot);
        }
        MutableValueState constraints = (MutableValueState) slot;
        BoxLayouts box = BoxLayouts.box((mask & 2) != 0 || alignment == null ? Alignments.TopStart : alignment,
                (mask & 4) == 0 && propagateMinConstraints);
        app.ui.MeasurePolicy policy = (scope, measurables, incoming) -> {
            constraints.setValue(incoming);
            return box.measure(scope, measurables, incoming);
        };
        // Compose composes BoxWithConstraints content during measurement with the real
        // constraints. Here the content is composed with the constraints the last measure stored,
        // which on the first composition are 0 to ContentHost.WIDTH and 0 to ContentHost.HEIGHT.
        c d = new c(c.consume(LocalLayoutDirection.DENSITY), (Long) constraints.getValue());
        androidx.compose.ui.layout.a.layout(modifier, policy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(d, cc, changed >> 6 & 14), c);
        c.endCurrentGroup();
    }

    /** PaddingValues(all). */
    public static app.ui.PaddingValues c(float all) {
        return new app.ui.FixedPadding(all, all, all, all);
    }

    /** Spacer(modifier): an empty layout of the size its modifier asks for. */
    public static void d(Object modifier, Object composer) {
        androidx.compose.ui.layout.a.layout(modifier, (app.ui.MeasurePolicy) (scope, measurables, c) -> scope.layout(
                ConstraintsUtil.minWidth(c) == ConstraintsUtil.maxWidth(c) ? ConstraintsUtil.maxWidth(c) : 0,
                ConstraintsUtil.minHeight(c) == ConstraintsUtil.maxHeight(c) ? ConstraintsUtil.maxHeight(c) : 0, null, null), null, composer);
    }

    /** aspectRatio(ratio). */
    public static BaseModifier f(Object modifier, float ratio) {
        return then(modifier, new AspectRatio(ratio));
    }

    /** height(IntrinsicSize.Min). */
    public static BaseModifier m(Object modifier) {
        return then(modifier, new MinIntrinsicHeight());
    }

    /** offset(x, y). */
    public static BaseModifier o(Object modifier, float x, float y) {
        return then(modifier, new Offset(x, y));
    }

    /** padding(PaddingValues). */
    public static BaseModifier q(Object modifier, Object padding) {
        app.ui.PaddingValues p = (app.ui.PaddingValues) padding;
        // Compose resolves a PaddingValues' start and end against the layout direction at measure.
        // This stub takes left and right for left-to-right once, when the modifier is built.
        return then(modifier, new Padding(p.calculateLeftPadding(app.ui.LayoutDirection.Ltr), p.calculateTopPadding(),
                p.calculateRightPadding(app.ui.LayoutDirection.Ltr), p.calculateBottomPadding()));
    }

    /** padding(all). */
    public static BaseModifier r(Object modifier, float all) {
        return then(modifier, new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static BaseModifier s(Object modifier, float horizontal, float vertical) {
        return then(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical is 0. */
    public static BaseModifier t(Object modifier, float horizontal, float vertical, int mask) {
        return s(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static BaseModifier u(Object modifier, float start, float top, float end, float bottom) {
        return then(modifier, new Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave a side at 0. */
    public static BaseModifier v(Object modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** statusBarsPadding(): padding by the top system-bar inset of the window the composition is in. */
    public static BaseModifier w(Object modifier) {
        app.ui.InsetsValues system = app.ui.GradientFactory.insetsHolder(app.ui.CompositionImpl.current).systemInsets;
        return insetsPadding(modifier, (app.ui.InsetsValues) new app.ui.ModifierLambda(19).invoke(system));
    }

    /** windowInsetsPadding(insets): padding by the insets (pixels) at the composition's density. */
    public static BaseModifier insetsPadding(Object modifier, app.ui.InsetsValues insets) {
        app.ui.ComposerImpl c = app.ui.CompositionImpl.current;
        return q(modifier, new app.ui.InsetsPadding(insets, (app.ui.LayoutDensity) c.consume(LocalLayoutDirection.DENSITY)));
    }
}
