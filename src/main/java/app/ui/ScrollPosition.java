package app.ui;

/** A lazy list's scroll position: the first visible item, the offset into it, and that item's key. */
public final class ScrollPosition {
    public final IntStateImpl index;
    public final IntStateImpl scrollOffset;
    public Object lastKey;

    public ScrollPosition(int index, int scrollOffset) {
        this.index = new IntStateImpl(index);
        this.scrollOffset = new IntStateImpl(scrollOffset);
    }

    /** Jumps to an item and an offset into it. */
    public void update(int index, int scrollOffset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        this.index.setIntValue(index);
        this.scrollOffset.setIntValue(scrollOffset);
    }
}
