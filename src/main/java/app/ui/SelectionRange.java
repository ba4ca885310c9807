package app.ui;

/**
 * A text range (Compose's TextRange): start and end offsets, also packed into one long with start
 * in the high 32 bits.
 */
public final class SelectionRange {
    /** The packed empty range at offset 0. */
    public static final int EMPTY = 0;
    public final int start;
    public final int end;
    public final long packed;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
        this.packed = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
