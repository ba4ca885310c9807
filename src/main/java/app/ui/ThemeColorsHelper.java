package app.ui;

/** The theme's primary (accent) color. */
public final class ThemeColorsHelper {
    private ThemeColorsHelper() {
    }

    public static long primaryColor(Composer composer) {
        return ThemeColors.of(composer).accent;
    }
}
