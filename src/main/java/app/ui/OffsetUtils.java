package app.ui;

/** Offset constants: a gradient runs from Zero to Infinite (the far corner) by default. */
public final class OffsetUtils {
    public static final long Zero = Offset.Zero;
    public static final long Infinite = Offset.Infinite;

    private OffsetUtils() {
    }
}
