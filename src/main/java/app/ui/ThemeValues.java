package app.ui;

/** The dhikr texts' font family, the brand colour and the content colour. */
public final class ThemeValues {
    public static final FontFamilySpec fontFamily = new FontFamilySpec("serif");
    public static final long primaryColor = 0xFF12806FL << 32;

    private ThemeValues() {
    }

    public static long contentColor(Object composer) {
        return ThemeLocals.current(composer);
    }
}
