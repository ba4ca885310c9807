package app.ui;

/** The padding around a screen's content, in dp. */
public final class Spacing {
    public static final float screenPadding = 16;

    private Spacing() {
    }
}
