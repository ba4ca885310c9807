package app.ui;

/** A boxed Velocity: x and y in pixels per second, packed like an Offset. */
public final class VelocityValue {
    public static final long ZERO = Offset.Zero;
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static float xOf(long packed) {
        return Offset.getX(packed);
    }

    public static float yOf(long packed) {
        return Offset.getY(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
