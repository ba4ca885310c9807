/*
 * Captures every argument of AppComponents.BarChart so that the composer can call it again with
 * the same inputs when its scope restarts.
 */
package app.ui;

import java.util.List;

/** Restart block of AppComponents.BarChart. */
public final class StatsLambda implements SuspendFunction2 {
    private final int headline;
    private final List bars;
    private final List dayLabels;
    private final int firstStat;
    private final int secondStat;
    private final int thirdStat;
    private final int fourthStat;
    private final List labels;
    /**
     * This is the changed bitmask of the original call. The restart reuses it and ignores the
     * flags it is given.
     */
    private final int changed;

    public StatsLambda(int headline, List bars, List dayLabels, int firstStat, int secondStat, int thirdStat, int fourthStat,
            List labels, int changed) {
        this.headline = headline;
        this.bars = bars;
        this.dayLabels = dayLabels;
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
        this.fourthStat = fourthStat;
        this.labels = labels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The captured changed bits, with bit 0 set, go through
        // updateChangedFlags before BarChart runs again.
        AppComponents.BarChart(headline, bars, dayLabels, firstStat, secondStat, thirdStat, fourthStat, labels, (Composer) composer,
                ComposeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
