package app.ui;

/** The stored theme mode used when only the dark-mode override is set: 2 (dark). */
public final class LedColors2 {
    public static final int defaultValue = 2;

    private LedColors2() {
    }
}
