/*
 * Wraps a sequence so its iterator can be taken once. The first iterator() call swaps the held
 * source for null, and any later call throws.
 */
package app.ui;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be iterated only once (Kotlin's constrainOnce).
 */
public final class ConstrainedSequence implements ValueSequence {
    private final AtomicReference<ValueSequence> source;

    public ConstrainedSequence(ValueSequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<Object> iterator() {
        // getAndSet lets only one of several racing callers see the source; every other caller
        // gets null and throws.
        ValueSequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
