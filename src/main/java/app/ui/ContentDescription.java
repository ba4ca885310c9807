package app.ui;

/** {@link SemanticsLabel} under another name: a text field's message as its description. */
public final class ContentDescription extends SemanticsLabel {
    public ContentDescription(String text, int kind) {
        super(text, kind);
    }
}
