package app.ui;

/** The argument of the set-text accessibility action: the new text. */
public final class TextArgs {
    public final CharSequence text;

    public TextArgs(CharSequence text) {
        this.text = text;
    }
}
