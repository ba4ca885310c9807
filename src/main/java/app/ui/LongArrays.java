/*
 * Holds one shared zero-length long array to reuse instead of allocating new empty arrays.
 */
package app.ui;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new LongSetStore(0);
        EMPTY = new long[0];
    }
}
