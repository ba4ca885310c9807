/*
 * Each bias becomes an offset of (space - size) / 2 * (1 + bias), rounded. The packed align keeps
 * x in the high 32 bits and y in the low 32. The one-axis align uses the vertical bias unless it
 * is NaN. Values compare by both biases.
 */
package app.ui;

/**
 * An alignment by bias (-1 start/top, 0 centre, 1 end/bottom) on each axis; a one-axis alignment
 * has NaN on the other. Also the standard alignments.
 */
public final class Alignments implements A9, RowArrangement, z9, VerticalArrangement, BoxAlignment, BoxAlign, VerticalAlignment, VerticalAlign, HorizontalAlignment,
        HorizontalAlign, AlignmentValue, AlignmentSpec, ContentAlignment, RowAlignment {
    public static final Alignments TopStart = new Alignments(-1, -1), TopCenter = new Alignments(0, -1),
            TopEnd = new Alignments(1, -1), CenterStart = new Alignments(-1, 0), Center = new Alignments(0, 0),
            CenterEnd = new Alignments(1, 0), BottomStart = new Alignments(-1, 1), BottomCenter = new Alignments(0, 1),
            BottomEnd = new Alignments(1, 1), Top = new Alignments(Float.NaN, -1), CenterVertically = new Alignments(Float.NaN, 0),
            Bottom = new Alignments(Float.NaN, 1), Start = new Alignments(-1, Float.NaN),
            CenterHorizontally = new Alignments(0, Float.NaN), End = new Alignments(1, Float.NaN);
    public static final Alignments boxAlignment = Center, rowAlignment = CenterVertically, columnAlignment = CenterHorizontally;

    public final float horizontalBias;
    public final float verticalBias;

    public Alignments(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * With size 20 and space 100, bias -1 gives 0, 0 gives 40 and 1 gives 80. Content wider than
     * its space goes negative: size 120, space 100, bias 0 gives -10.
     */
    private static int position(float bias, int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        // A NaN bias from a one-axis alignment counts as -1, so Top placed in two dimensions sits
        // at the start.
        int x = position(Float.isNaN(horizontalBias) ? -1 : horizontalBias, (int) (size >> 32), (int) (space >> 32));
        // The int casts keep the low 32 bits, which hold the heights.
        int y = position(Float.isNaN(verticalBias) ? -1 : verticalBias, (int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public int align(int size, int space) {
        // Start (-1, NaN) uses -1, but a two-axis value such as BottomStart answers with its
        // vertical bias 1.
        return position(Float.isNaN(verticalBias) ? horizontalBias : verticalBias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN as equal to NaN, which == does not, so Top equals a new
        // Alignments(NaN, -1).
        return other instanceof Alignments && Float.compare(horizontalBias, ((Alignments) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((Alignments) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ')';
    }
}
