package app.ui;

import java.util.List;

/**
 * The Box measure policy: every child measured in the box's space (loosened unless the minimum
 * constraints propagate), the box as big as its biggest child, each child placed by its own
 * alignment or the box's.
 */
public final class BoxLayouts implements BE, MeasureRule, LayoutPolicy, LayoutMeasurePolicy {
    /** The policy of a node that sets none (the root): children stacked at the top start. */
    public static final BoxLayouts STACK = new BoxLayouts(Alignments.TopStart, true);

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayouts(Object alignment, boolean propagateMinConstraints) {
        this.alignment = (Alignment) alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxLayouts box(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayouts(alignment, propagateMinConstraints);
    }

    public static BoxLayouts boxRule(Object alignment, boolean propagateMinConstraints, Object composer) {
        return box(alignment, propagateMinConstraints);
    }

    public static BoxLayouts boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return box(alignment, propagateMinConstraints);
    }

    /** The child aligned in its Box (BoxScope.align) or across its Row or Column (RowScope/ColumnScope.align). */
    public static BaseModifier align(Object modifier, Object alignment) {
        return ((BaseModifier) modifier).then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> children, long c) {
        long childConstraints = propagateMinConstraints ? c : ConstraintsUtil.loose(c);
        int width = ConstraintsUtil.minWidth(c);
        int height = ConstraintsUtil.minHeight(c);
        Placeable[] placeables = new Placeable[children.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = children.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = ConstraintsUtil.constrainWidth(c, width);
        int boxHeight = ConstraintsUtil.constrainHeight(c, height);
        return scope.layout(boxWidth, boxHeight, null, (kotlin.jvm.functions.Function1<Object, Object>) placeScope -> {
            for (int i = 0; i < placeables.length; i++) {
                RowLayoutPolicy.Params p = RowLayoutPolicy.params(children.get(i));
                Alignment align = p != null && p.align != null ? p.align : alignment;
                long at = align.align(((long) placeables[i].width << 32) | placeables[i].height,
                        ((long) boxWidth << 32) | boxHeight, LayoutDirection.Ltr);
                AlignmentScope.alignTo(placeables[i], (int) (at >> 32), (int) at, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
