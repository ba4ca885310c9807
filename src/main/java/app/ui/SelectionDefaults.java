package app.ui;

/**
 * Defaults of text selection drawing.
 */
public final class SelectionDefaults {
    /** No flags set. */
    public static final int DEFAULT_FLAGS = 0;

    private SelectionDefaults() {
    }
}
