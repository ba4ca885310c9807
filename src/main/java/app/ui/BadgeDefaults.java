package app.ui;

/** The gap between a badge's outline and its content, in dp. */
public final class BadgeDefaults {
    public static final float outerPadding = 2;

    private BadgeDefaults() {
    }
}
