package app.ui;

/** LocalTypography under its short name. */
public final class dc0 {
    public static final CompositionLocal a = LocalTypography.local;

    private dc0() {
    }
}
