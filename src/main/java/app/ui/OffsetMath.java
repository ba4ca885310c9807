/*
 * Thin static wrappers that forward to Offset to read the packed x and y and to add two offsets.
 */
package app.ui;

/** Offset arithmetic under the names layout code uses. */
public final class OffsetMath {
    public static final long ZERO = Offset.Zero;

    private OffsetMath() {
    }

    public static float x(long offset) {
        return Offset.getX(offset);
    }

    public static float y(long offset) {
        return Offset.getY(offset);
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    /**
     * The same sum as plus, kept under a second name.
     */
    public static long offsetBy(long a, long b) {
        return Offset.plus(a, b);
    }
}
