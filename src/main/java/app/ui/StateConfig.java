/*
 * Holds a slider's closed value range. StateObserver clamps requested values into
 * start..endInclusive.
 */
package app.ui;

/** A slider's value range. */
public final class StateConfig {
    public final float start;
    public final float endInclusive;

    public StateConfig(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
