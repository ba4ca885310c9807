package app.ui;

/** Hash mixing for data-class hash codes. */
public final class ComposeMeasureUtils {
    private ComposeMeasureUtils() {
    }

    /** One step of a data class hashCode, as GroupUtils.mixFloatHash for floats: (value + hash) * multiplier. */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
