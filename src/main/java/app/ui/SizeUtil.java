package app.ui;

/** Sizes: float Size (width high, height low) accessors, and size equality. */
public final class SizeUtil {
    public static final long UNSPECIFIED = ExceptionUtil.pack(Float.NaN, Float.NaN);

    private SizeUtil() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
