/*
 * Returns the same fraction, fixed at construction, every time it is invoked.
 */
package app.ui;

/** The reader's progress bar value: done / total. */
public final class RatioProvider implements Action {
    private final int done;
    private final int total;

    public RatioProvider(int done, int total, int arity) {
        this.done = done;
        this.total = total;
    }

    @Override
    public Object invoke() {
        // Casting total to float first makes 3 of 4 give 0.75 instead of the integer quotient 0.
        return done / (float) total;
    }
}
