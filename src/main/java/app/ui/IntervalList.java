package app.ui;

import java.util.List;

/**
 * A lazy list's items as consecutive intervals (Compose's IntervalList): size counts the items, and
 * get finds the interval holding an item index.
 */
public final class IntervalList {
    private final List<Interval> intervals;
    public final int size;

    /** intervals: consecutive, the first starting at 0. */
    public IntervalList(List<Interval> intervals) {
        this.intervals = intervals;
        this.size = intervals.isEmpty() ? 0 : intervals.get(intervals.size() - 1).end;
    }

    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0, high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) low = mid; else high = mid - 1;
        }
        return intervals.get(low);
    }
}
