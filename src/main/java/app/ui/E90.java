/*
 * Holds the text selection colours; DEFAULT uses the theme's primary colour for the handles and
 * that colour at 0.4 alpha for the highlight.
 */
package app.ui;

/** Text selection colours: the handles' and the highlight's. */
public final class E90 {
    public static final E90 DEFAULT = new E90(ThemeValues.primaryColor, ColorUtils.withAlpha(ThemeValues.primaryColor, 0.4f));
    public final long handleColor;
    public final long backgroundColor;

    public E90(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
