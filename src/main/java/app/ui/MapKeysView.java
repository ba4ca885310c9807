/*
 * Live key set of an IndexedMap. It keeps only the map reference, so iteration and size read the
 * map's current state on each call.
 */
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The keys of an IndexedMap, backed by it.
 */
public final class MapKeysView extends AbstractSet<Object> {
    private final IndexedMap map;

    public MapKeysView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return map.iterator(0);
    }

    @Override
    public int size() {
        return map.count;
    }
}
