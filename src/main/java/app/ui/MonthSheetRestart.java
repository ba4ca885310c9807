/*
 * Keeps the arguments of one AppUtils.MonthSheet call so that a later invoke with a composer can
 * make the same call again, reusing the saved header, days, today index, dismiss callback and
 * flags.
 */
package app.ui;

/** Recomposes AppUtils.MonthSheet with the arguments it was called with. */
public final class MonthSheetRestart implements SuspendFunction2 {
    private final java.util.List header;
    private final java.util.List days;
    private final int today;
    private final Callback0 onDismiss;
    private final int changed;

    public MonthSheetRestart(java.util.List header, java.util.List days, int today, Callback0 onDismiss, int changed, int arity) {
        this.header = header;
        this.days = days;
        this.today = today;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags are passed on with bit 0 set, and the second invoke argument is
        // unused.
        AppUtils.INSTANCE.MonthSheet(header, days, today, onDismiss, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
