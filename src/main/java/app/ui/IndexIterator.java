package app.ui;

/**
 * The iterator of an IndexRange.
 */
public class IndexIterator extends zx {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
