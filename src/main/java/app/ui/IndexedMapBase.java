/*
 * Keeps entries in insertion order: for each i below count, hashes[i] is the hash of the key at
 * keysAndValues[2i], whose value sits at 2i+1. Lookups scan linearly, comparing hashes first and
 * then keys with Objects.equals, so a null key works and hashes to 0. put replaces a value in
 * place or appends a new entry, growing both arrays together. Removal shifts later entries down,
 * so slots 0 to count-1 stay packed. The iterators read these arrays directly.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A small map kept in two arrays (androidx's SimpleArrayMap): the key hashes, and keys and values
 * interleaved. Lookups scan the hashes.
 */
public class IndexedMapBase {
    public int[] hashes;
    public Object[] keysAndValues;
    public int count;

    /**
     * A capacity of 0 is allowed: the first put then finds count equal to the length, 0, and grows
     * both arrays to room for 4 entries.
     */
    public IndexedMapBase(int capacity) {
        hashes = new int[capacity];
        keysAndValues = new Object[capacity * 2];
    }

    public int indexOfKey(Object key) {
        int hash = Objects.hashCode(key);
        for (int i = 0; i < count; i++) {
            // The cheap hash check rules out most keys before equals is called.
            if (hashes[i] == hash && Objects.equals(keysAndValues[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keysAndValues[2 * i + 1], value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? keysAndValues[2 * i + 1] : null;
    }

    public Object keyAt(int index) {
        return keysAndValues[2 * index];
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = keysAndValues[2 * i + 1];
            keysAndValues[2 * i + 1] = value;
            return old;
        }
        // Growth doubles the room, with 4 as the least: a full map of 4 grows to 8. keysAndValues
        // is resized to twice the new capacity so each key keeps its value slot.
        if (count == hashes.length) {
            int capacity = Math.max(4, count * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            keysAndValues = Arrays.copyOf(keysAndValues, capacity * 2);
        }
        hashes[count] = Objects.hashCode(key);
        keysAndValues[2 * count] = key;
        keysAndValues[2 * count + 1] = value;
        count++;
        return null;
    }

    public Object removeAt(int index) {
        Object old = keysAndValues[2 * index + 1];
        int last = count - 1;
        // Example: removing index 1 of 4 entries gives last 3, moves hashes 2 and 3 down to 1 and
        // 2, and moves array slots 4 to 7 down to 2 to 5.
        System.arraycopy(hashes, index + 1, hashes, index, last - index);
        System.arraycopy(keysAndValues, 2 * index + 2, keysAndValues, 2 * index, 2 * (last - index));
        // The last pair is left over after the shift; nulling it drops the map's references to
        // those objects.
        keysAndValues[2 * last] = null;
        keysAndValues[2 * last + 1] = null;
        count = last;
        return old;
    }

    public Object remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        // Only the key and value slots in use are nulled; old hashes stay but lie past count,
        // where no method reads them.
        Arrays.fill(keysAndValues, 0, 2 * count, null);
        count = 0;
    }

    /** Iterates the keys (part 0), values (1) or entries (2); remove() removes the mapping. */
    public Iterator<Object> iterator(int part) {
        return new Iterator<Object>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < count;
            }

            @Override
            public Object next() {
                if (next >= count) {
                    throw new NoSuchElementException();
                }
                int i = next++;
                // Part 0 reads the key at 2i and part 1 the value at 2i+1; part 2 builds a new
                // immutable entry from both.
                return part == 2 ? new AbstractMap.SimpleImmutableEntry<>(keysAndValues[2 * i], keysAndValues[2 * i + 1])
                        : keysAndValues[2 * i + part];
            }

            @Override
            public void remove() {
                // Moving next back one step means the entry that shifts into the removed slot is
                // the one the following next() returns.
                removeAt(--next);
            }
        };
    }
}
