package app.ui;

import java.nio.charset.Charset;

/**
 * The charsets the app reads and writes text in (Kotlin's Charsets); DEFAULT is UTF-8, as for
 * Kotlin's String(bytes).
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
