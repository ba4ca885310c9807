/*
 * Wraps Kotlin's StringsKt text functions as plain static methods, with their optional arguments
 * fixed.
 */
package app.ui;

import java.util.List;

/**
 * Kotlin's string helpers, called from Java.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // ignoreCase false and limit 0 give a case-sensitive split with no cap that keeps empty
        // pieces, so "a,,b" split on ',' gives [a, "", b].
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        // This is a case-sensitive substring test.
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, String delimiter) {
        // When the delimiter is missing, the third argument returns the text itself: ("a.b", ".")
        // gives "a", and ("ab", ".") gives "ab".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static TextSequence lines(CharSequence text) {
        // Wraps the text in a TextSequence without splitting it here.
        return new TextSequence(text);
    }

    public static String concat(String prefix, int value) {
        return StringConcat.withInt(prefix, value);
    }
}
