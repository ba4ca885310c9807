/*
 * Rebuilds a KaabaView call when its group is restarted, replaying the captured angle, aligned and
 * placeholder flags, and defaults. Only the composer argument is fresh; the second argument is
 * ignored.
 */
package app.ui;

/** Recomposes AppUtils.KaabaView with the arguments it was called with. */
public final class KaabaRestart implements SuspendFunction2 {
    private final double angle;
    private final boolean aligned;
    private final boolean placeholder;
    private final int changed;
    private final int defaults;

    public KaabaRestart(double angle, boolean aligned, boolean placeholder, int changed, int defaults) {
        this.angle = angle;
        this.aligned = aligned;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved changed flags before calling again, as ItemRestart does, while
        // defaults are passed through unchanged.
        AppUtils.INSTANCE.KaabaView(angle, aligned, placeholder, (ComposerHandle) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
