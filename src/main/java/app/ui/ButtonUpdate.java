package app.ui;

/** Recomposes ControlsKt.Button with the arguments it was called with. */
public final class ButtonUpdate implements SuspendFunction2 {
    private final String text;
    private final Action onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean loading;
    private final IconPainter2 icon;
    private final ButtonType type;
    private final int changed;

    public ButtonUpdate(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean loading, IconPainter2 icon,
            ButtonType type, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.type = type;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControlsKt.Button(text, onClick, modifier, enabled, loading, icon, type, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
