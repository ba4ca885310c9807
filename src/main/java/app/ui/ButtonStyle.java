package app.ui;

/** A button's colours: its container and its content. */
public final class ButtonStyle {
    public static final ButtonStyle PRIMARY = new ButtonStyle(ThemeValues.primaryColor, ColorUtils.White);
    public static final ButtonStyle TEXT = new ButtonStyle(ColorUtils.TRANSPARENT, ThemeValues.primaryColor);
    public final long containerColor;
    public final long contentColor;

    public ButtonStyle(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
