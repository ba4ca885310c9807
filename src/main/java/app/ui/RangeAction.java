/*
 * An abstract action over a start and end pair that subclasses apply to a RangeTarget.
 */
package app.ui;

public abstract class RangeAction {
    public final int end;
    public final int start;

    public RangeAction(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void apply(RangeTarget receiver);
}
