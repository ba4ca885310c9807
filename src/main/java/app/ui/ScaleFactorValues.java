package app.ui;

/** ScaleFactor constants: two floats packed like an Offset; UNSPECIFIED is the NaN pair. */
public final class ScaleFactorValues {
    public static final long UNSPECIFIED = ExceptionUtil.pack(Float.NaN, Float.NaN);
    /** The bit pattern of an unspecified component. */
    public static final int marker = Float.floatToRawIntBits(Float.NaN);

    private ScaleFactorValues() {
    }
}
