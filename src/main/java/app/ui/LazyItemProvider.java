/*
 * Adapts lazy list content for item lookup. The count comes from the content's intervals, keys and
 * indices come from a key index map, and each item is composed inside a pinnable wrapper tied to
 * the list state's pinned items. Equality and hash depend only on the content, so two providers
 * over equal content compare equal even with different state or maps.
 */
package app.ui;

public final class LazyItemProvider implements LazyItemProvider2 {
    public final LazyItemScope keyMapper;
    public final KeyIndexMap itemContent;
    public final LazyContent items;
    public final LazyState state;

    public LazyItemProvider(LazyState state, LazyContent items, LazyItemScope keyMapper, LazyKeyIndexMap itemContent) {
        this.state = state;
        this.items = items;
        this.keyMapper = keyMapper;
        this.itemContent = itemContent;
    }

    @Override
    public final int getItemCount() {
        return this.items.getIntervals().size;
    }

    @Override
    public final Object getItem(int index) {
        // Uses the map's key for the index and falls back to the content's default key when the
        // map returns null.
        Object mapped = this.itemContent.getKey(index);
        Object result = mapped;
        if (mapped == null) {
            result = this.items.defaultKey(index);
        }

        return result;
    }

    @Override
    public final int indexOf(Object key) {
        return this.itemContent.getIndex(key);
    }

    @Override
    public final Object getKey(int index) {
        // The interval lookup finds the interval holding the index, and subtracting its start
        // gives the local position. For example, index 7 in an interval starting at 5 asks that
        // interval's type function for position 2.
        Interval interval = this.items.intervals.get(index);
        index -= interval.startIndex;
        IntervalItem item = (IntervalItem) interval.value;
        return item.getType().invoke(index);
    }

    @Override
    public final void renderItem(int index, Object key, ComposerApi composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-462424778);
        IndexedContent content = new IndexedContent(index, 1, this);
        ExceptionUtil.pinnableItem(key, index, this.state.pinnedItems, ExceptionUtil.composableLambda(impl, -824725566, content), impl, changed << 3 & 112 | 3592);
        RecomposeScope scope = impl.endRestartGroup();
        // When a restart scope exists, it reruns renderItem with the same index, key and flags on
        // recomposition.
        if (scope != null) {
            scope.updateBlock = new ItemRestart(this, index, key, changed, 0);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider)) {
            return false;
        } else {
            LazyContent otherItems = ((LazyItemProvider) other).items;
            return AppUtils.areEqual(this.items, otherItems);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
