/*
 * Builds strings by appending ints to text, using Java's + conversion.
 */
package app.ui;

/**
 * String concatenations of text and ints.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * For example, withInts("Page ", 2, " of ", 5) gives "Page 2 of 5".
     */
    public static String withInts(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }
}
