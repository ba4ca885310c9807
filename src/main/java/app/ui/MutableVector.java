/*
 * Stores items in a backing array that grows on demand, packed in slots 0 to size-1. Insertions
 * and removals shift the tail with System.arraycopy. Within this class content and elements are
 * set together, so both name the array in use.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;

/**
 * A growable array (Compose MutableVector): the first {@link #size} slots of {@link #content} (also
 * read as elements) hold the items.
 */
public class MutableVector {
    public Object[] content;
    public Object[] elements;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
        this.elements = content;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            // Grows to the larger of the need and double the length: a full 4-slot array taking
            // one more item becomes 8 slots, while a 0-slot array becomes exactly the needed size.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            elements = content;
        }
    }

    public final boolean add(Object item) {
        ensure(size + 1);
        content[size++] = item;
        return true;
    }

    public final void append(Object item) {
        add(item);
    }

    public final void insert(int index, Object item) {
        ensure(size + 1);
        // Shifts slots index to size-1 right by one to open a gap; index may equal size, which
        // appends.
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = item;
        size++;
    }

    public final boolean insertAll(int index, Collection items) {
        // An empty collection changes nothing and reports false.
        if (items.isEmpty()) {
            return false;
        }
        ensure(size + items.size());
        // The tail moves right by the collection's size: inserting 2 items at 1 into [a,b,c] moves
        // b and c to slots 3 and 4 before slots 1 and 2 are filled.
        System.arraycopy(content, index, content, index + items.size(), size - index);
        for (Object item : items) {
            content[index++] = item;
        }
        size += items.size();
        return true;
    }

    public final Object set(int index, Object item) {
        Object old = content[index];
        content[index] = item;
        return old;
    }

    /**
     * Linear scan over the live slots with Objects.equals, so null can be found and the first
     * match wins; -1 when absent.
     */
    public final int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object item) {
        return indexOf(item) >= 0;
    }

    public final Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // The vacated last slot is cleared so the array keeps no reference to the removed item.
        content[--size] = null;
        return old;
    }

    public final boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final void clear() {
        // Only the live slots are nulled, and the capacity is kept for reuse.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
