package app.ui;

/**
 * The app's palette, read from {@link LocalThemeColors}. Chain AppColors <- ThemeColors: the value
 * provided is a ThemeColors (or the screens' subclass), so either name reads it. The many color
 * names are five colors: background, surface, accent, primary and secondary text.
 */
public class AppColors extends ThemePalette {
    public final long background;
    public final long textPrimary;
    public final long textSecondary;
    public final long secondaryText;
    public final long mutedColor;
    public final long messageColor;

    public AppColors(long background, long textPrimary, long textSecondary) {
        this.background = background;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.mutedColor = textSecondary;
        this.messageColor = textPrimary;
    }
}
