/*
 * Computes child offsets for a row or column. arrange sums the children's sizes, subtracts that
 * from the total to get the free space, then either picks a start offset and a uniform gap for the
 * six fixed kinds, or, for spacedBy, places children one after another with a dp gap converted
 * through the density. The six fixed kinds are shared singletons; each spacedBy call builds a new
 * instance.
 */
package app.ui;

/**
 * Places a layout's children along its main axis (Compose's Arrangement): from the start, the end
 * or the centre, with the free space between or around them, or with a fixed gap (spacedBy, in dp).
 * Left to right only.
 */
public final class ArrangementSpec implements ItemArrangement, ColumnArrangement, HorizontalArrangement,
        VerticalArrangement, SpacedArrangement, SpacingArrangement, CenteredArrangement, d6, e6, g6 {
    /**
     * Kind codes stored in kind; only SPACED uses the space field.
     */
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5, SPACED = 6;
    public static final ArrangementSpec Start = new ArrangementSpec(START, 0);
    public static final ArrangementSpec End = new ArrangementSpec(END, 0);
    public static final ArrangementSpec Center = new ArrangementSpec(CENTER, 0);
    public static final ArrangementSpec SpaceBetween = new ArrangementSpec(SPACE_BETWEEN, 0);
    public static final ArrangementSpec SpaceAround = new ArrangementSpec(SPACE_AROUND, 0);
    public static final ArrangementSpec SpaceEvenly = new ArrangementSpec(SPACE_EVENLY, 0);

    public final int kind;
    public final float space;

    private ArrangementSpec(int kind, float space) {
        this.kind = kind;
        this.space = space;
    }

    /** spacedBy(dp): children a fixed gap apart, from the start. */
    public static ArrangementSpec spacedBy(float space) {
        return new ArrangementSpec(SPACED, space);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // sizes and outPositions are indexed together, so outPositions must be at least as long as
        // sizes.
        int n = sizes.length;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // free goes negative when the children overflow; END and CENTER then yield negative
        // offsets.
        float free = totalSize - consumed;
        float gap = 0;
        float position = 0;
        switch (kind) {
            case END:
                position = free;
                break;
            case CENTER:
                position = free / 2;
                break;
            case SPACE_BETWEEN:
                // Example: total 100, sizes {10, 20, 30}: free 40, gap 20, positions 0, 30, 70. A
                // single child gets gap 0 and sits at the start.
                gap = n > 1 ? free / (n - 1) : 0;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / n : 0;
                // Half a gap before the first child. Example: total 100, sizes {20, 20}: free 60,
                // gap 30, positions 15 and 65.
                position = gap / 2;
                break;
            case SPACE_EVENLY:
                // n + 1 equal gaps; with no children the divisor is 1 and the loop below does
                // nothing.
                gap = free / (n + 1);
                position = gap;
                break;
            case SPACED: {
                // Each child starts where the previous one ended plus the gap, but is pulled back
                // so it ends inside totalSize. Example: total 100, sizes {40, 40, 40}, gap 10 px:
                // positions 0, 50, 60, with the third overlapping the second.
                int px = density.toPx(space);
                int occupied = 0;
                for (int i = 0; i < n; i++) {
                    outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
                    // The gap is cut to the room left after this child, so occupied never passes
                    // totalSize.
                    occupied = outPositions[i] + sizes[i] + Math.min(px, Math.max(0, totalSize - outPositions[i] - sizes[i]));
                }
                return;
            }
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            // Positions accumulate as floats and are rounded only at output, so fractional gaps do
            // not pile up rounding error.
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return kind == SPACED ? "Arrangement.spacedBy(" + space + ".dp)" : "Arrangement#" + kind;
    }
}
