package app.ui;

/**
 * The brand colours of the controls: the green gradient, the gold on it, and transparent; also the
 * name the azkar search list reads the app palette under (AppColors and its subclasses are one).
 */
public class ThemePalette {
    public static final long baseColor = 0xFF0E3A31L << 32;
    public static final long gradientEnd = 0xFF1F6A57L << 32;
    public static final long highlightColor = 0xFFE9D6A6L << 32;
    public static final long transparentColor = ColorUtils.TRANSPARENT;

    protected ThemePalette() {
    }

    public static long contentColor(Object composer) {
        return ThemeLocals.current(composer);
    }
}
