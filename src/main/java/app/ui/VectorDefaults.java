package app.ui;

/** Defaults of vector paths: fill type NonZero, and 0 for stroke cap and join (Butt, Miter). */
public final class VectorDefaults {
    public static final int defaultFillType = PathDefaults.fillType;
    public static final int defaultValue = 0;

    private VectorDefaults() {
    }
}
