/*
 * Captures the text, icon, click action, filled flag, modifier and flags of one
 * AppComponents.IconTextButton call; invoking it with a composer makes that call again and ignores
 * the second argument.
 */
package app.ui;

/** Recomposes AppComponents.IconTextButton with the arguments it was called with. */
public final class IconTextButtonParams implements SuspendFunction2 {
    private final String text;
    private final Painter icon;
    private final Action onClick;
    private final boolean filled;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public IconTextButtonParams(String text, Painter icon, Action onClick, boolean filled, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.filled = filled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed has its lowest bit set by OR-ing with 1; defaults is passed on as captured.
        AppComponents.IconTextButton(text, icon, onClick, filled, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
