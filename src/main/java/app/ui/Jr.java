/*
 * Lays children out in wrapping rows in one pass. Each child is measured once, given an x and y as
 * it is met, and stored with its position in parallel arrays. The placement block replays those
 * positions. The layout's size is the widest line and the bottom of the last line, clamped to the
 * incoming constraints.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FlowRow's measure policy: children left to right with the horizontal spacing, wrapping onto a
 * new line (the vertical spacing below the last) when the width runs out.
 */
public final class Jr implements MeasurePolicy {
    private final ItemArrangement horizontal;
    private final ItemArrangement vertical;

    public Jr(Object horizontal, Object vertical) {
        this.horizontal = (ItemArrangement) horizontal;
        this.vertical = (ItemArrangement) vertical;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int gapX = scope.toPx(horizontal.getSpacing());
        int gapY = scope.toPx(vertical.getSpacing());
        // Minimums of zero let a child be smaller than the parent's minimum, while the maximums
        // keep it within the parent's space.
        long loose = ConstraintsUtil.of(0, maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
        ArrayList<Placeable> placeables = new ArrayList<>();
        int[] xs = new int[measurables.size()];
        int[] ys = new int[measurables.size()];
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int width = 0;
        for (int i = 0; i < measurables.size(); i++) {
            Placeable p = measurables.get(i).measure(loose);
            // A child wraps only if its line already holds something, so a child wider than
            // maxWidth gets a line of its own instead of leaving an empty line. With unbounded
            // width nothing wraps. Example: maxWidth 100, gapX 8, widths 60 then 50: the second
            // would start at x 68, and 118 > 100, so it moves to x 0 on the next line.
            if (x > 0 && maxWidth != ConstraintsUtil.INFINITY && x + p.width > maxWidth) {
                y += lineHeight + gapY;
                x = 0;
                lineHeight = 0;
            }
            xs[i] = x;
            ys[i] = y;
            placeables.add(p);
            // Width is taken before gapX is added to x, so the trailing gap after the last child
            // of a line never widens the layout.
            width = Math.max(width, x + p.width);
            x += p.width + gapX;
            lineHeight = Math.max(lineHeight, p.height);
        }
        // Height is the top of the last line plus its tallest child, so gapY appears only between
        // lines.
        int height = y + lineHeight;
        return scope.layout(ConstraintsUtil.constrainWidth(constraints, width), ConstraintsUtil.constrainHeight(constraints, height),
                null, (Function1<Object, Object>) place -> {
                    for (int i = 0; i < placeables.size(); i++) {
                        PlaceScope.place((PlaceScope) place, placeables.get(i), xs[i], ys[i]);
                    }
                    return Unit.INSTANCE;
                });
    }
}
