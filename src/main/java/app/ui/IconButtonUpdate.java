/*
 * Holds every argument of one ControlsKt.IconButton call, so that invoking it with a composer
 * makes that same call again; the second invoke argument is not used.
 */
package app.ui;

/** Recomposes ControlsKt.IconButton with the arguments it was called with. */
public final class IconButtonUpdate implements SuspendFunction2 {
    private final IconPainter2 icon;
    private final String description;
    private final Action onClick;
    private final Modifier2 modifier;
    private final float size;
    private final boolean highlighted;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public IconButtonUpdate(IconPainter2 icon, String description, Action onClick, Modifier2 modifier, float size,
            boolean highlighted, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is OR-ed with 1, which sets its lowest bit, before the call; defaults goes
        // through as it was captured, so the repeated call sees the same parameters left to their
        // defaults.
        ControlsKt.IconButton(icon, description, onClick, modifier, size, highlighted, enabled, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
