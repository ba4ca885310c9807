package app.ui;

/**
 * The iterator of an IntSteps progression.
 */
public final class IntStepIterator extends zx {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
