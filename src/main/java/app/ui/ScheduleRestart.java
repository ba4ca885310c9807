/*
 * Rebuilds the monthly schedule on restart: the constructor keeps the header, the days, today and
 * the two flag words, and invoke passes them back to AppUtils.MonthlySchedule with the composer it
 * is given.
 */
package app.ui;

/** Recomposes AppUtils.MonthlySchedule with the arguments it was called with. */
public final class ScheduleRestart implements SuspendFunction2 {
    private final java.util.List header;
    private final java.util.List days;
    private final int today;
    private final int changed;
    private final int defaults;

    public ScheduleRestart(java.util.List header, java.util.List days, int today, int changed, int defaults) {
        this.header = header;
        this.days = days;
        this.today = today;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed word gets its low bit set before the call, so 6 is passed as 7. The second
        // invoke argument is not read.
        AppUtils.INSTANCE.MonthlySchedule(header, days, today, (ComposerHandle) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
