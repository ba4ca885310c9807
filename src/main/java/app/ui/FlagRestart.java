/*
 * Restarts StatusHint with the visible flag it captured.
 */
package app.ui;

/** Recomposes AppUtils.StatusHint with the arguments it was called with. */
public final class FlagRestart implements SuspendFunction2 {
    private final int changed;
    private final boolean visible;

    public FlagRestart(int changed, int arity, boolean visible) {
        this.changed = changed;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags are passed on with the lowest bit set. The second argument is
        // ignored.
        AppUtils.INSTANCE.StatusHint(visible, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
