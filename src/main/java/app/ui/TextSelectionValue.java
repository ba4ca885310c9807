package app.ui;

/**
 * A text field's value: its text, the selected range (packed start and end) and the range being
 * composed by the keyboard, if any.
 */
public final class TextSelectionValue {
    public final AnnotatedText text;
    public final long range;
    public final SelectionRange composition;

    public TextSelectionValue(AnnotatedText text, long range, SelectionRange composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
