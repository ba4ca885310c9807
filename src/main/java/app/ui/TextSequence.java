package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The lines of a text as a lazy sequence (Kotlin's lineSequence).
 */
public final class TextSequence implements Sequence<String> {
    private final Sequence<String> lines;

    public TextSequence(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
