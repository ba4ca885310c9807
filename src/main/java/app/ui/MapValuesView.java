/*
 * Live values collection of an IndexedMap. Being a Collection rather than a Set, it allows
 * repeated values, and its size is the map's entry count.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values of an IndexedMap, backed by it.
 */
public final class MapValuesView extends AbstractCollection<Object> {
    private final IndexedMap map;

    public MapValuesView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.iterator(1);
    }

    @Override
    public int size() {
        return map.count;
    }
}
