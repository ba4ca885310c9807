package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one lazy-list item: its interval's item content, given the item scope and the
 * item's index within the interval.
 */
public final class IndexedContent implements Function2<Object, Object, Object> {
    private final int index;
    private final LazyItemProvider provider;

    /** kind: which of the provider's blocks this is; the item content (1) is the only one. */
    public IndexedContent(int index, int kind, LazyItemProvider provider) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Interval interval = provider.items.intervals.get(index);
        ((IntervalItem) interval.value).getItem().invoke(provider.keyMapper, index - interval.startIndex, composer, 0);
        return Unit.INSTANCE;
    }
}
