package app.ui;

/** Gradient ends: Offset.Zero and Offset.Infinite (the far corner of the area painted). */
public final class GradientOffsets {
    public static final long zero = 0L;
    public static final long infinite = DrawScope.size(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private GradientOffsets() {
    }
}
