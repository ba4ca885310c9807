/*
 * Keeps the arguments of one DrawCardIcon call so that invoke can pass them back to
 * IconShapes.DrawCardIcon with the composer it receives; the second argument goes unread.
 */
package app.ui;

/** Recomposes IconShapes.DrawCardIcon with the arguments it was called with. */
public final class CardIconUpdate implements SuspendFunction2 {
    private final long iconTint;
    private final Modifier2 modifier;
    private final boolean animateOnRefresh;
    private final int changed;
    private final int defaults;

    public CardIconUpdate(long iconTint, Modifier2 modifier, boolean animateOnRefresh, int changed, int defaults) {
        this.iconTint = iconTint;
        this.modifier = modifier;
        this.animateOnRefresh = animateOnRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with its lowest bit set: a stored 6 arrives as 7 and 7 stays 7,
        // while defaults goes through unchanged.
        IconShapes.DrawCardIcon(iconTint, modifier, animateOnRefresh, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
