/*
 * Iterator over an IterableSource that reads the source's count once, at construction, and rejects
 * removal with UnsupportedOperationException.
 */
package app.ui;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public final int size;
    public final IterableSource source;

    public ReadOnlyIterator(IterableSource iterableSource, IteratorOrigin origin) {
        this.source = iterableSource;
        // size is a snapshot, so later changes to the source's count are not seen by this
        // iterator.
        this.size = iterableSource.count;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
