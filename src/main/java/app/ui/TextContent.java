package app.ui;

/** The content of ControlsKt.Text: the text in its style and color, as a (composer, changed) lambda. */
public final class TextContent implements SuspendFunction2 {
    private final String text;
    private final Modifier2 modifier;
    private final long color;
    private final TextStyle style;

    public TextContent(String text, Modifier2 modifier, long color, TextStyle style) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
    }

    public TextContent(Modifier2 modifier, String text, long color, TextStyle style) {
        this(text, modifier, color, style);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Mask 65528: everything but text, modifier, color and style takes its default.
        TextView.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (Composer) composer, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
