package app.ui;

/** The stored theme mode used when only the dark-mode override is set: 1 (light). */
public final class LedColors1 {
    public static final int defaultValue = 1;

    private LedColors1() {
    }
}
