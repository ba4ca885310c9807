package app.ui;

/** The app's palette with its surface and accent colors (see {@link AppColors}). */
public class ThemeColors extends AppColors {
    /** Warnings and errors. */
    public static final long WARNING = ColorUtils.of(0xFFD9534FL);
    /** The palette until a theme provides one: light, with the gold accent. */
    public static final ThemeColors DEFAULT = new ThemeColors(ColorUtils.of(0xFFFAF6EEL), ColorUtils.White,
            ColorPalette.primaryColor, ColorUtils.of(0xFF1F2A24L), ColorUtils.of(0xFF5F6B64L));
    public final long surface;
    public final long accent;
    public final long onSurface;
    public final long primaryText;
    public final long textColor;
    public final long valueColor;
    public final long labelColor;
    public final long iconTint;

    public ThemeColors(long background, long surface, long accent, long textPrimary, long textSecondary) {
        super(background, textPrimary, textSecondary);
        this.surface = surface;
        this.accent = accent;
        this.onSurface = textPrimary;
        this.primaryText = textPrimary;
        this.textColor = textPrimary;
        this.valueColor = textPrimary;
        this.labelColor = textSecondary;
        this.iconTint = textSecondary;
    }

    /** The palette where the composer stands. */
    public static ThemeColors of(Composer composer) {
        return (ThemeColors) ((ComposerCore) composer).consume(LocalThemeColors.current);
    }

    public static long muted(Composer composer) {
        return of(composer).mutedColor;
    }

    public static long tint(Composer composer) {
        return of(composer).iconTint;
    }
}
