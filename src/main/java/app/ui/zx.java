package app.ui;

/**
 * An iterator over an int progression (Kotlin's IntProgressionIterator). Its has-more flag is a
 * field, read under three names: k, hasNext and hasMore; b() is nextInt().
 */
public class zx extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    private int next;
    public boolean k;
    public boolean hasNext;
    public boolean hasMore;

    public zx(int first, int last, int step) {
        boolean more = step > 0 ? first <= last : first >= last;
        this.step = step;
        this.last = more ? kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step) : last;
        setMore(more);
        this.next = more ? first : last;
    }

    private void setMore(boolean more) {
        k = more;
        hasNext = more;
        hasMore = more;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!k) {
                throw new java.util.NoSuchElementException();
            }
            setMore(false);
        } else {
            next += step;
        }
        return value;
    }

    public int b() {
        return nextInt();
    }
}
