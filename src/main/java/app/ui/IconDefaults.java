package app.ui;

/** Defaults of vector icon paths: the non-zero fill type. */
public final class IconDefaults {
    public static final int DEFAULT_TINT = 0;

    private IconDefaults() {
    }
}
