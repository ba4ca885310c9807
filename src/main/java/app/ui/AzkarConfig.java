package app.ui;

import kotlin.ranges.IntProgression;

/** A window of minutes after midnight (first..last, step); the last may pass 1439 to run past midnight. */
public final class AzkarConfig extends IntProgression {
    public AzkarConfig(int startMinutes, int endMinutes, int step) {
        super(startMinutes, endMinutes, step);
    }

    public int getStartMinutes() {
        return getFirst();
    }

    public int getEndMinutes() {
        return getLast();
    }
}
