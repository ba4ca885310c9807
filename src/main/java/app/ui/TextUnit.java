/*
 * Packs a text size into one long: the low 32 bits hold the float value, and bits 32 to 39 hold an
 * index into sizeUnits, where 0 means unspecified, 1 means sp and 2 means em.
 */
package app.ui;

public final class TextUnit {
    /**
     * Order matters, because a unit's position in this array is the index stored in the packed
     * bits.
     */
    public static final TextUnitKind[] sizeUnits = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};
    public static final long Unspecified = ComparisonUtils.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    // The unit type is kept in bits 32 to 39 of the packed value.
    public static final long getUnitBits(long j) {
        // An index above 2 in those bits throws ArrayIndexOutOfBoundsException; a size of 16 sp
        // has index 1 there.
        return sizeUnits[(int) ((j & 1095216660480L) >>> 32)].type;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * A size of 16 sp prints as "16.0.sp", because the float is concatenated before the suffix.
     */
    public static String formatValue(long j) {
        long unitBits = getUnitBits(j);
        if (TextUnitKind.sameType(unitBits, 0L)) {
            return "Unspecified";
        }
        if (TextUnitKind.sameType(unitBits, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (TextUnitKind.sameType(unitBits, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the raw packed bits, so two NaN values with the same bits are equal.
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return formatValue(this.packedValue);
    }
}
