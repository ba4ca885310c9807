/*
 * Walks the source lazily and yields only items whose predicate result equals sequence.sendWhen.
 * hasNext searches ahead for the next match and caches it, and next hands that item out and resets
 * the cache.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a FilteredSequence: it looks one matching element ahead.
 */
public final class FilteredIterator implements Iterator<Object> {
    private final FilteredSequence sequence;
    private final Iterator<?> source;
    private Object nextItem;
    // -1 not yet looked, 0 no more, 1 nextItem is ready
    private int state = -1;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void lookAhead() {
        while (source.hasNext()) {
            Object item = source.next();
            // Boxing sendWhen and comparing with equals means a predicate that returns null or a
            // non-Boolean never matches.
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.invoke(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            lookAhead();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        // Going back to -1 makes the next hasNext search again, and clearing nextItem drops the
        // reference to the returned item.
        state = -1;
        return item;
    }
}
