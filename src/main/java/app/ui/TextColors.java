package app.ui;

/** The content color text takes by default. */
public final class TextColors {
    private TextColors() {
    }

    public static long currentColor(Composer composer) {
        return ContentColor.current(composer);
    }
}
