package app.ui;

/**
 * Kotlin's toIntOrNull: null for text that is not a decimal int.
 */
public final class IntParser {
    private IntParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
