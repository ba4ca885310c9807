/*
 * Builds the icon as one layout node: a modifier chain of the caller's modifier (or an empty one),
 * the description's semantics when there is one, and a draw step that paints the painter tinted
 * over the node. DefaultSize then measures that node from the painter's intrinsic size. Icon, show
 * and draw forward to icon unchanged.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Icon(painter, contentDescription, modifier, tint): a node that draws the painter tinted over its
 * size (24dp, or the painter's own size, unless the modifier sizes it) and carries the description.
 * Bit 2 of defaults leaves the modifier out.
 */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-126890956);
        // A null modifier is handled like a defaulted one, so the chain then starts from
        // EmptyModifier.
        Object base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // With a null description no semantics are added.
        if (contentDescription != null) {
            base = Semantics.contentDescription(base, contentDescription);
        }
        Painter p = (Painter) painter;
        Object drawn = androidx.compose.ui.draw.a.e(base, (Function1<Object, Object>) scope -> {
            DrawScope s = (DrawScope) scope;
            // The painter fills the whole size the node was measured to, at full alpha.
            DrawScope.drawPainter(s, p, s.getSize(), 1.0f, tint);
            return Unit.INSTANCE;
        });
        // The node has no children, so DefaultSize alone decides its size.
        BoxKt.layout(drawn, new DefaultSize(p), null, c);
        c.endCurrentGroup();
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** A leaf sized to the painter's intrinsic size in pixels, or 24dp when it has none. */
    static final class DefaultSize implements MeasurePolicy {
        final Painter painter;

        DefaultSize(Painter painter) {
            this.painter = painter;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            long intrinsic = painter.getIntrinsicSize(ScreenDensity.of(scope.getDensity()));
            float w = DrawScope.x(intrinsic);
            float h = DrawScope.y(intrinsic);
            // A side that is NaN or infinite makes the intrinsic size count as unknown.
            boolean known = !Float.isNaN(w) && !Float.isInfinite(w) && !Float.isNaN(h) && !Float.isInfinite(h);
            // Example: an intrinsic size of 36.6 by 24.2 px rounds to 37 by 24; an unknown size
            // gives 24dp converted to pixels by the scope.
            int width = known ? Math.round(w) : scope.toPx(24);
            int height = known ? Math.round(h) : scope.toPx(24);
            // The size is clamped into the incoming constraints: a 48 px icon under a maximum
            // width of 32 is measured 32 wide. Placement does nothing, since there is nothing to
            // place.
            return scope.layout(ConstraintsUtil.constrainWidth(constraints, width),
                    ConstraintsUtil.constrainHeight(constraints, height), null, (Function1<Object, Object>) place -> Unit.INSTANCE);
        }
    }
}
