package app.ui;

import java.io.Reader;

/**
 * Kotlin's readText: the rest of a reader as one string.
 */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readAllText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
