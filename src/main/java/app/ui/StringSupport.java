/*
 * Forwards isBlank to Strings, which calls Kotlin's StringsKt.isBlank.
 */
package app.ui;

/**
 * isBlank under another name.
 */
public final class StringSupport {
    private StringSupport() {
    }

    public static boolean isBlank(String text) {
        return Strings.isBlank(text);
    }
}
