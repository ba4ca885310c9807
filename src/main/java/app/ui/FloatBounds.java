package app.ui;

/**
 * A closed range of floats, start to end (Kotlin's ClosedFloatingPointRange).
 */
public final class FloatBounds {
    public final float start;
    public final float end;

    public FloatBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /** Empty when start is not at most end, which includes a NaN bound. */
    public boolean isEmpty() {
        return !(start <= end);
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }
}
