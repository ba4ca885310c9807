package app.ui;

import java.util.AbstractList;
import java.util.List;

/** A view of part of a list, from {@code fromIndex} (inclusive) to {@code toIndex} (exclusive). */
public final class SubListView extends AbstractList<Object> {
    public final int fromIndex;
    public final int toIndex;
    public final List<?> list;

    public SubListView(int fromIndex, int toIndex, List<?> list) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
