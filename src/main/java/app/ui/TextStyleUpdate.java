package app.ui;

/** Recomposes ControlsKt.Text with the arguments it was called with. */
public final class TextStyleUpdate implements SuspendFunction2 {
    private final String text;
    private final TextStyle style;
    private final long color;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;

    /** The last argument tells the preview restart (0) from the normal one (1); both rerun Text. */
    public TextStyleUpdate(String text, TextStyle style, long color, Modifier2 modifier, int changed, int defaults, int path) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControlsKt.Text(text, style, color, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
