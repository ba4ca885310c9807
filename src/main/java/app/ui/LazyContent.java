package app.ui;

/**
 * A lazy list's content (Compose's LazyLayoutIntervalContent): its items in intervals, each
 * interval's value an IntervalItem.
 */
public final class LazyContent {
    public final IntervalList intervals;

    public LazyContent(IntervalList intervals) {
        this.intervals = intervals;
    }

    public IntervalList getIntervals() {
        return intervals;
    }

    /** The key of an item given no key: its position, in a type that no given key has. */
    public Object defaultKey(int index) {
        return new DefaultKey(index);
    }

    private record DefaultKey(int index) {
    }
}
