package app.ui;

/** The content colour for icons where the composer stands. */
public final class Theme {
    private Theme() {
    }

    public static long color(Composer composer) {
        return ThemeLocals.current(composer);
    }
}
