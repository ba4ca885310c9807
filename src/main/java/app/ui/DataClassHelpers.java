/*
 * Float steps used by data classes' hashCode and toString.
 */
package app.ui;

/**
 * Data-class hash and toString steps for float fields.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int combineFloat(float value, int result, int multiplier) {
        // Adds the field's hash, then scales: result 7, multiplier 31 gives (7 + hash) * 31.
        return (result + Float.hashCode(value)) * multiplier;
    }

    /**
     * Appends the last value and closing character, then builds the string.
     */
    public static String finishToString(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
