/*
 * Forwards blank checks and splitting to Strings, and prefix tests to Kotlin's startsWith.
 */
package app.ui;

import java.util.List;

/**
 * String helpers under other names.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return Strings.isBlank(text);
    }

    public static List split(String text, String[] delimiters) {
        return Strings.split(text, delimiters);
    }

    public static boolean startsWith(String text, String prefix) {
        // Case-sensitive, since ignoreCase is false.
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
