/*
 * A ListIterator over a List that keeps a cursor between elements and passes every read and write
 * to the list by index. next and previous move the cursor and record lastIndex, which set and
 * remove then act on. add inserts at the cursor. Bounds are enforced only by the list's own get,
 * set, add and remove.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, KMarkerIterator {
    public final List list;
    /**
     * Index of the element that next() would return, from 0 up to list.size().
     */
    public int cursor;
    /** The index of the element next() or previous() returned last, which set and remove act on. */
    public int lastIndex = -1;

    public IndexedListIterator(int i, List list2) {
        this.list = list2;
        this.cursor = i;
    }

    @Override
    public final void add(Object obj) {
        this.list.add(this.cursor, obj);
        // Stepping past the inserted element keeps next() returning the element that followed the
        // cursor before the insert.
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int i = this.cursor;
        this.cursor = i + 1;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int i = this.cursor - 1;
        this.cursor = i;
        this.lastIndex = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        int i = this.lastIndex;
        // Moving the cursor to the removed index keeps iteration aligned. For example, after
        // next() returned index 2, remove sets the cursor to 2, where the element formerly at
        // index 3 now sits.
        this.cursor = i;
        this.list.remove(i);
    }

    @Override
    public final void set(Object obj) {
        this.list.set(this.lastIndex, obj);
    }
}
