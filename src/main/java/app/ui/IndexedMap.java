/*
 * Map over IndexedMapBase, which keeps entries by index in a hash array, an interleaved key/value
 * array and a count. The entry, key and value views are built on first request and cached, so
 * repeated calls return the same view object bound to this map. containsAll and removeAll treat
 * their input elements as keys, retainAll walks indices from last to first, and putAll grows the
 * arrays before inserting.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IndexedMap extends IndexedMapBase implements Map {
    public MapEntriesView entryView;
    public MapKeysView keyView;
    public MapValuesView valueView;

    public IndexedMap(int n) {
        super(n);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return super.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        MapEntriesView view = this.entryView;
        if (view == null) {
            view = new MapEntriesView(this, 0);
            this.entryView = view;
        }
        return view;
    }

    @Override
    public final Object get(Object obj) {
        return super.get(obj);
    }

    /**
     * An empty collection gives true; the first element that is not a key ends the scan with
     * false.
     */
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        MapKeysView view = this.keyView;
        if (view == null) {
            view = new MapKeysView(this);
            this.keyView = view;
        }
        return view;
    }

    public final boolean removeAll(Collection collection) {
        int before = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // A change is reported by comparing counts, so elements that were not keys leave the
        // result false.
        return before != this.count;
    }

    public final boolean retainAll(Collection collection) {
        int before = this.count;
        // Walking down from count - 1 keeps every index still to be visited below the one just
        // removed; on an empty map the loop is skipped.
        int index = before - 1;
        if (index >= 0) {
            while (true) {
                if (!collection.contains(keyAt(index))) {
                    removeAt(index);
                }
                if (index == 0) {
                    break;
                }
                index--;
            }
        }
        return before != this.count;
    }

    @Override
    public final void putAll(Map map) {
        int current = this.count;
        // Capacity needed if every incoming key is new. For example, count 3 plus a 4-entry map
        // gives hashes of length 7 and keysAndValues of 14, two slots per entry.
        int size = map.size() + current;
        int expected = this.count;
        int[] hashes = this.hashes;
        // Grow the backing arrays once before inserting
        if (hashes.length < size) {
            int[] newHashes = Arrays.copyOf(hashes, size);
            AppUtils.requireNotNullMessage("copyOf(this, newSize)", newHashes);
            this.hashes = newHashes;
            Object[] newEntries = Arrays.copyOf(this.keysAndValues, size * 2);
            AppUtils.requireNotNullMessage("copyOf(this, newSize)", newEntries);
            this.keysAndValues = newEntries;
        }
        // count is checked again after growing, and a change throws
        // ConcurrentModificationException before any put.
        if (this.count != expected) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(Object obj) {
        return super.remove(obj);
    }

    @Override
    public final Collection values() {
        MapValuesView view = this.valueView;
        if (view == null) {
            view = new MapValuesView(this);
            this.valueView = view;
        }
        return view;
    }
}
