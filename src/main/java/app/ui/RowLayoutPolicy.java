/*
 * Measures children along one axis, a row when the row flag is set and a column otherwise.
 * Unweighted children are measured first, each within the main-axis space the spacing and earlier
 * children leave. Weighted children then split the space that remains in proportion to their
 * weight. The arrangement turns the children's main sizes into positions. The placement lambda
 * then aligns each child on the cross axis by its own Params alignment, or by the layout's when it
 * has none. A child's Params arrive as its parent data, written by modifiers such as
 * RowScopeModifiers.
 */
package app.ui;

import java.util.List;

/**
 * The Row and Column measure policy: children side by side on the main axis, spaced by the
 * arrangement (an {@link ItemArrangement}); weighted children share the space left; each child is
 * aligned on the cross axis by its own alignment or the layout's.
 */
public final class RowLayoutPolicy implements BE, MeasureRule, LayoutPolicy, LayoutMeasurePolicy {
    /** Parent data a Row or Column (weight) or a Box (alignment) reads from a child. */
    public static final class Params {
        public float weight;
        /**
         * True by default, so a weighted child is measured at exactly its share unless a modifier
         * clears it.
         */
        public boolean fill = true;
        public Alignment align;
    }

    public final boolean row;
    public final Object arrangement;
    public final Alignment crossAlignment;

    public RowLayoutPolicy(boolean row, Object arrangement, Object crossAlignment) {
        this.row = row;
        this.arrangement = arrangement;
        // The cast fails at construction when the cross alignment argument is not an Alignment.
        this.crossAlignment = (Alignment) crossAlignment;
    }

    public static RowLayoutPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new RowLayoutPolicy(true, horizontalArrangement, verticalAlignment);
    }

    public static RowLayoutPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new RowLayoutPolicy(false, verticalArrangement, horizontalAlignment);
    }

    public static RowLayoutPolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer) {
        return row(arrangement, verticalAlignment);
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer) {
        return row(arrangement, verticalAlignment);
    }

    public static RowLayoutPolicy create(Object arrangement, Object verticalAlignment, Object composer) {
        return row(arrangement, verticalAlignment);
    }

    /**
     * Null when the child carries no Params, and callers then treat it as unweighted and aligned
     * by the layout.
     */
    static Params params(Measurable child) {
        Object data = child.parentData();
        return data instanceof Params ? (Params) data : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> children, long c) {
        int mainMin = row ? ConstraintsUtil.minWidth(c) : ConstraintsUtil.minHeight(c);
        int mainMax = row ? ConstraintsUtil.maxWidth(c) : ConstraintsUtil.maxHeight(c);
        int crossMin = row ? ConstraintsUtil.minHeight(c) : ConstraintsUtil.minWidth(c);
        int crossMax = row ? ConstraintsUtil.maxHeight(c) : ConstraintsUtil.maxWidth(c);
        ItemArrangement arranger = (ItemArrangement) arrangement;
        int count = children.size();
        int spacing = scope.toPx(arranger.getSpacing());
        // Spacing is reserved before any child is measured: three children with 8 px spacing start
        // with 16 px fixed.
        int fixed = spacing * Math.max(0, count - 1);
        float totalWeight = 0;
        Placeable[] placeables = new Placeable[count];
        int cross = 0;
        for (int i = 0; i < count; i++) {
            Params p = params(children.get(i));
            // A weighted child is skipped here, and its null placeable marks it for the second
            // pass.
            if (p != null && p.weight > 0) {
                totalWeight += p.weight;
                continue;
            }
            // Each unweighted child gets what is still free: with mainMax 300 and 16 px of
            // spacing, a first child of 100 px leaves the second at most 184. An infinite axis
            // stays infinite.
            int left = mainMax == ConstraintsUtil.INFINITY ? mainMax : Math.max(0, mainMax - fixed);
            placeables[i] = children.get(i).measure(axes(0, left, 0, crossMax));
            fixed += main(placeables[i]);
            cross = Math.max(cross, cross(placeables[i]));
        }
        int weighted = 0;
        if (totalWeight > 0) {
            // On an unbounded main axis there is nothing to share, so weighted children get a size
            // of 0.
            int space = mainMax == ConstraintsUtil.INFINITY ? 0 : Math.max(0, Math.max(mainMin, mainMax) - fixed);
            for (int i = 0; i < count; i++) {
                Params p = params(children.get(i));
                if (placeables[i] == null) {
                    // With 200 px free and weights 1 and 3, the shares are 50 and 150. Rounding
                    // can make the shares add up to a pixel more or less than the space.
                    int size = Math.round(space * p.weight / totalWeight);
                    placeables[i] = children.get(i).measure(axes(p.fill ? size : 0, size, 0, crossMax));
                    weighted += main(placeables[i]);
                    cross = Math.max(cross, cross(placeables[i]));
                }
            }
        }
        // With weights on a bounded axis the layout fills mainMax. Otherwise it takes its content
        // size, but at least mainMin.
        int mainSize = totalWeight > 0 && mainMax != ConstraintsUtil.INFINITY ? mainMax : Math.max(fixed + weighted, mainMin);
        mainSize = Math.min(mainSize, mainMax);
        int crossSize = Math.min(Math.max(cross, crossMin), crossMax);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[count];
        // The arranger writes each child's main-axis offset into positions, in child order.
        arranger.arrange(ScreenDensity.of(scope.getDensity()), mainSize, sizes, positions);
        int finalCross = crossSize;
        return scope.layout(row ? mainSize : crossSize, row ? crossSize : mainSize, null,
                (kotlin.jvm.functions.Function1<Object, Object>) placeScope -> {
                    for (int i = 0; i < count; i++) {
                        Params p = params(children.get(i));
                        Alignment align = p != null && p.align != null ? p.align : crossAlignment;
                        int w = placeables[i].width, h = placeables[i].height;
                        // Sizes are packed with the width in the high 32 bits and the height in
                        // the low. The available box matches the child on the main axis, so only
                        // the cross component of the offset matters.
                        long offset = align.align(((long) w << 32) | h, row ? ((long) w << 32) | finalCross : ((long) finalCross << 32) | h, LayoutDirection.Ltr);
                        // For a row the cross offset is the low half (y), for a column the high
                        // half (x).
                        int at = row ? (int) offset : (int) (offset >> 32);
                        AlignmentScope.alignTo(placeables[i], row ? positions[i] : at, row ? at : positions[i], 0.0f);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    private long axes(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? ConstraintsUtil.of(mainMin, mainMax, crossMin, crossMax) : ConstraintsUtil.of(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable p) {
        return row ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return row ? p.height : p.width;
    }
}
