/*
 * Static string helpers that forward to Strings, to LocalizedText and to Kotlin's trim.
 */
package app.ui;

import java.util.List;

/**
 * String helpers under other names.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsText(String text, String other) {
        return Strings.contains(text, other);
    }

    public static boolean isBlank(String text) {
        return Strings.isBlank(text);
    }

    public static boolean isNullOrBlank(String text) {
        // A null text short-circuits to true and never reaches Strings.isBlank.
        return text == null || Strings.isBlank(text);
    }

    /** The Arabic or the English text, by the app's language. */
    public static String localized(String arabic, String english) {
        return LocalizedText.localized(arabic, english);
    }

    public static List splitOn(String text, String[] delimiters) {
        // Goes through Strings.split: the split is case-sensitive, has no limit and keeps empty
        // parts.
        return Strings.split(text, delimiters);
    }

    public static CharSequence trimString(String text) {
        // The result is typed as CharSequence, so a caller that needs a String must call toString.
        return kotlin.text.StringsKt.trim(text);
    }
}
