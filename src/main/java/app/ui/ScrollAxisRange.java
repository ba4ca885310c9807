/*
 * Holds two float-producing actions and a reverse flag for a scroll axis. toString invokes both
 * actions on every call, so it shows their current values and throws if either result is not a
 * Number.
 */
package app.ui;

public final class ScrollAxisRange {
	
	public final Action maxValue;
	
    public final boolean reverseScrolling;
	
	public final Action value;

    public ScrollAxisRange(Action value, Action maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
