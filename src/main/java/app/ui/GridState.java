package app.ui;

/** A lazy grid's scroll state: its first visible item and the offset into it. */
public final class GridState implements ScrollTarget {
    public int firstVisibleIndex;
    public int firstVisibleOffset;
}
