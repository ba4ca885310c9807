/*
 * Keeps elements in an array that starts with ten slots and doubles when full, with length
 * counting the used slots. Every set, add and remove checks isReadOnly first and throws once it is
 * set.
 */
package app.ui;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list filled in place and then frozen (Kotlin's ListBuilder): mutable until isReadOnly is set.
 */
public final class BuilderCollection extends AbstractList<Object> implements RandomAccess {
    /**
     * A shared empty list, frozen as soon as the class loads.
     */
    public static final BuilderCollection empty = new BuilderCollection();

    static {
        empty.isReadOnly = true;
    }

    /** The builder this list is a view into; null for a root builder, the only kind made here. */
    public final BuilderCollection backing = null;
    public boolean isReadOnly;
    public int length;
    private Object[] array = new Object[10];

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against length, not the array's capacity, so spare slots are never
        // read.
        Objects.checkIndex(index, length);
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        Objects.checkIndex(index, length);
        Object old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        Objects.checkIndex(index, length + 1);
        if (length == array.length) {
            // Adding the eleventh element grows the array from 10 to 20 slots.
            array = Arrays.copyOf(array, length * 2);
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Objects.checkIndex(index, length);
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        // The freed last slot is cleared so the array holds no reference to the removed element;
        // modCount lets AbstractList's iterators notice the change.
        array[--length] = null;
        modCount++;
        return old;
    }
}
