package app.ui;

/** The primary (gold, the components' accent) and on-primary colors, and the theme's active (accent) color. */
public final class ColorPalette {
    public static final long primaryColor = 0xFFC5A66AL << 32;
    public static final long onPrimaryColor = ColorUtils.onPrimary;

    private ColorPalette() {
    }

    public static long activeColor(Composer composer) {
        return ThemeColors.of(composer).accent;
    }
}
