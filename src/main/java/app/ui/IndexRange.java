package app.ui;

import java.util.Iterator;

/**
 * A range of ints from start to endInclusive, step 1. start is a field callers may move forward.
 */
public final class IndexRange implements Iterable<Integer> {
    public int start;
    public final int endInclusive;

    public IndexRange(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(start, endInclusive, 1);
    }
}
