package app.ui;

/** A boxed Offset as an animation target; ZERO is the origin. */
public final class PositionSpec {
    public static final PositionSpec ZERO = new PositionSpec(Offset.Zero);
    public final long packed;

    public PositionSpec(long packed) {
        this.packed = packed;
    }
}
