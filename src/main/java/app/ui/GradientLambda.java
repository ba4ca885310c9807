/*
 * Holds the arguments of one AppComponents.GradientIconBadge call and replays that call with a
 * given composer, so the badge can be composed again with the same icon, highlight, size and
 * flags.
 */
package app.ui;

/** Recomposes AppComponents.GradientIconBadge with the arguments it was called with. */
public final class GradientLambda implements SuspendFunction2 {
    private final Painter icon;
    private final boolean highlighted;
    private final float size;
    private final int changed;
    private final int defaults;

    public GradientLambda(Painter icon, boolean highlighted, float size, int changed, int defaults) {
        this.icon = icon;
        this.highlighted = highlighted;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the captured changed mask before passing it on; the defaults mask
        // goes through as captured.
        AppComponents.GradientIconBadge(icon, highlighted, size, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
