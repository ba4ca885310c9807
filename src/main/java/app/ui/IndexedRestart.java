/*
 * Keeps the changed flags of one AppUtils.CalibrationCard call and makes that call again when
 * invoked with a composer; the arity argument is not kept.
 */
package app.ui;

/** Recomposes AppUtils.CalibrationCard. */
public final class IndexedRestart implements SuspendFunction2 {
    private final int changed;

    public IndexedRestart(int changed, int arity) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call goes through AppUtils.INSTANCE, with the lowest bit of changed set.
        AppUtils.INSTANCE.CalibrationCard((ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
