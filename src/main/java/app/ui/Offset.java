/*
 * Two-dimensional offsets are packed as two float bit patterns in one long. Static helpers do
 * arithmetic directly on the packed form, and a thin boxed wrapper supplies equality, hashing and
 * printing. Zero, Infinite and Unspecified are precomputed packed constants. Unspecified is a
 * packed NaN pair and both coordinate accessors throw on it, so arithmetic on it fails instead of
 * spreading NaN.
 */
package app.ui;

public final class Offset {
    public static final int ZeroFlag;
    public static final long Zero;
    public static final long Infinite;
    public static final long Unspecified;
    public final long packedValue;

    static {
        int flag = 0;
        ZeroFlag = flag;
        long zero = ExceptionUtil.pack(0.0f, 0.0f);
        Zero = zero;
        long infinite = ExceptionUtil.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        Infinite = infinite;
        long unspecified = ExceptionUtil.pack(Float.NaN, Float.NaN);
        Unspecified = unspecified;
    }

    /**
     * Keeps x when mask bit 1 is set and y when bit 2 is set, and zeroes the other. For example,
     * mask 2 on (3, 4) gives (0, 4). With mask 0, getX and getY are never called, so even
     * Unspecified yields Zero.
     */
    public static long copy(long packed, int mask) {
        return ExceptionUtil.pack((mask & 1) != 0 ? getX(packed) : 0.0f, (mask & 2) != 0 ? getY(packed) : 0.0f);
    }

    /**
     * Compares raw bits, so +0 and -0 coordinates count as different, while identical NaN bit
     * patterns count as equal.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Euclidean length. For example, (3, 4) gives sqrt(9 + 16) = 5.
     */
    public static final float getDistance(long packed) {
        float x = getX(packed);
        float xSquared = getX(packed) * x;
        float y = getY(packed);
        return (float) Math.sqrt((getY(packed) * y) + xSquared);
    }

    // x is stored in the high 32 bits.
    public static final float getX(long packed) {
        if (packed == Unspecified) {
            throw new IllegalStateException("Offset is unspecified".toString());
        }
        // The signed shift does no harm here because the cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // y is stored in the low 32 bits.
    public static final float getY(long packed) {
        if (packed == Unspecified) {
            throw new IllegalStateException("Offset is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long first, long second) {
        return ExceptionUtil.pack(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static final long plus(long first, long second) {
        // Adds each coordinate separately; argument order does not change the result.
        return ExceptionUtil.pack(getX(second) + getX(first), getY(second) + getY(first));
    }

    public static final long times(float factor, long packed) {
        return ExceptionUtil.pack(getX(packed) * factor, getY(packed) * factor);
    }

    public static String describe(long packed) {
        // Any value that isSpecified rejects prints as Offset.Unspecified and never reaches getX,
        // which would throw.
        if (!ExceptionUtil.isSpecified(packed)) {
            return "Offset.Unspecified";
        }
        StringBuilder builder = new StringBuilder("Offset(");
        builder.append(ComposeHelpers.roundToString(getX(packed)));
        builder.append(", ");
        builder.append(ComposeHelpers.roundToString(getY(packed)));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the raw packed bits, the same as isEqual and hashCode.
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
