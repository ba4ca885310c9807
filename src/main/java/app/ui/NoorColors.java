package app.ui;

/**
 * The app palette as the screens read it from {@link LocalThemeColors}: the five theme colors under
 * the names the azkar, reminder and settings code use. The value provided is a {@link Palette}.
 */
public class NoorColors extends ThemeColors {
    public final long foreground;
    public final long titleColor;
    public final long subtextColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long accentColor;
    public final long countColor;
    public final long totalColor;
    public final long track;
    public final long progressTrack;

    public NoorColors(long background, long surface, long accent, long textPrimary, long textSecondary) {
        super(background, surface, accent, textPrimary, textSecondary);
        foreground = textPrimary;
        titleColor = textPrimary;
        subtextColor = textSecondary;
        backgroundColor = background;
        surfaceColor = surface;
        accentColor = accent;
        countColor = textPrimary;
        totalColor = textSecondary;
        track = textSecondary;
        progressTrack = ColorUtils.withAlpha(textSecondary, 0.2F);
    }

    /** The text color of plain values (what reminder rows show while off). */
    public final long primary() {
        return textPrimary;
    }
}
