package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The entries of an IndexedMap, backed by it. kind names the view among those sharing this
 * class; only the entry view (0) exists.
 */
public final class MapEntriesView extends AbstractSet<Object> {
    private final IndexedMap map;
    public final int kind;

    public MapEntriesView(IndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.iterator(2);
    }

    @Override
    public int size() {
        return map.count;
    }
}
