package app.ui;

/** A text alignment under another name. */
public final class TextAlignment extends TextLetterSpacing {
    public TextAlignment(int value) {
        super(value);
    }
}
