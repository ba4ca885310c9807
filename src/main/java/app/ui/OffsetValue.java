package app.ui;

/** A boxed Offset (x high, y low, float bits) and Offset helpers under the names callers use. */
public final class OffsetValue {
    public static final long ZERO = Offset.Zero;
    /** Offset.Infinite: a gradient's far end. */
    public static final long FAR_END = Offset.Infinite;
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Offset.getX(packed);
    }

    public static float getY(long packed) {
        return Offset.getY(packed);
    }

    public static float xOf(long packed) {
        return Offset.getX(packed);
    }

    public static float yOf(long packed) {
        return Offset.getY(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
