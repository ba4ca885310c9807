package app.ui;

/** LocalContentColor's value where the composer stands. */
public final class ContentColor {
    private ContentColor() {
    }

    public static long current(Composer composer) {
        return ((ColorUtils) ((ComposerCore) composer).consume(ThemeLocals.contentColor)).value;
    }
}
