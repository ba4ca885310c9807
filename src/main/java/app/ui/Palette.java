package app.ui;

/**
 * The theme's palette, light or dark, that {@link AppTheme} provides under {@link LocalThemeColors}
 * (which {@link PaletteLocals#localPalette} also names), with the fixed brand colors.
 */
public final class Palette extends NoorColors {
    /** The gold accent of the light theme and its lighter dark-theme form. */
    public static final long accent = AppComponents.midColor;
    public static final long darkAccent = ColorUtils.of(0xFFE0BE7EL);
    /** Greyed marks (a permission not granted). */
    public static final long muted = ColorUtils.of(0xFF9AA39EL);
    public static final Palette LIGHT = new Palette(ColorUtils.of(0xFFFAF6EEL), ColorUtils.White, accent,
            ColorUtils.of(0xFF1F2A24L), ColorUtils.of(0xFF5F6B64L));
    public static final Palette DARK = new Palette(ColorUtils.of(0xFF0F1714L), ColorUtils.of(0xFF1A2520L), darkAccent,
            ColorUtils.of(0xFFEDE7DAL), ColorUtils.of(0xFFA7B0AAL));
    public final long hintColor;

    private Palette(long background, long surface, long accent, long textPrimary, long textSecondary) {
        super(background, surface, accent, textPrimary, textSecondary);
        hintColor = textSecondary;
    }

    /** The accent of the palette where the composer stands. */
    public static long accentFor(Composer composer) {
        return ((ThemeColors) ((ComposerCore) composer).consume(LocalThemeColors.current)).accent;
    }

    /** The title color of the palette where the composer stands. */
    public static long titleColor(Composer composer) {
        return ((NoorColors) ((ComposerCore) composer).consume(LocalThemeColors.current)).titleColor;
    }
}
