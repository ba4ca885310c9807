package app.ui;

/** Defaults of vector paths. */
public final class PathDefaults {
    /** PathFillType.NonZero. */
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
