package app.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence of the elements of another whose predicate result equals sendWhen (Kotlin's
 * FilteringSequence).
 */
public final class FilteredSequence implements Sequence<Object> {
    public final Sequence<?> source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredIterator(this);
    }
}
