package app.ui;

/** A set of longs (androidx.collection's MutableLongSet); LongArrays only builds its empty one. */
public final class LongSetStore {
    private final long[] elements;

    public LongSetStore(int initialCapacity) {
        this.elements = new long[initialCapacity];
    }
}
