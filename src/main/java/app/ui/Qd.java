package app.ui;

/** A boxed color (argb in the high 32 bits) under its short name; {@code c} copies a color with another alpha. */
public final class Qd {
    /** Color.Unspecified. */
    public static final long f = ColorUtils.UNSPECIFIED;
    public final long a_2;

    public Qd(long value) {
        this.a_2 = value;
    }

    public static long c(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qd && ((Qd) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }
}
