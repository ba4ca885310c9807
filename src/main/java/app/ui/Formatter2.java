/*
 * Gives static helpers for data-class hashing and for building messages from a prefix and an int.
 * Each hash step adds a value's hash to the running result, then multiplies by the multiplier. The
 * text helpers all delegate to StringConcat.withInt, optionally appending a suffix.
 */
package app.ui;

import java.util.Objects;

/**
 * Data-class hash steps, (result + hash(value)) * multiplier, and text-with-int concatenations.
 */
public final class Formatter2 {
    private Formatter2() {
    }

    /**
     * Objects.hashCode makes a null string count as 0. For example, hashString(null, 3, 31) gives
     * (3 + 0) * 31 = 93.
     */
    public static int hashString(String value, int result, int multiplier) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashBoolean(boolean value, int result, int multiplier) {
        // Boolean.hashCode adds 1231 for true and 1237 for false, so hashBoolean(true, 0, 31) =
        // 38161.
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(boolean value, int result, int multiplier) {
        return hashBoolean(value, result, multiplier);
    }

    public static String format(String prefix, int value) {
        return StringConcat.withInt(prefix, value);
    }

    public static String join(String prefix, int value) {
        return StringConcat.withInt(prefix, value);
    }

    /**
     * The suffix is appended after the prefix-and-int text, so the int sits between prefix and
     * suffix.
     */
    public static String formatPercent(String prefix, int value, String suffix) {
        return StringConcat.withInt(prefix, value) + suffix;
    }

    public static String formatFailed(String prefix, int value, String suffix) {
        return formatPercent(prefix, value, suffix);
    }
}
