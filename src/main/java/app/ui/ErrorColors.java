package app.ui;

/** The color of error text: the palette's warning color. */
public final class ErrorColors {
    private ErrorColors() {
    }

    public static long error(Composer composer) {
        return ThemeColors.WARNING;
    }
}
