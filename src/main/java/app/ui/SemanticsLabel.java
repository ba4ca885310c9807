package app.ui;

/** A semantics block that sets the content description (an image's caption). */
public class SemanticsLabel implements Callback1 {
    public final String text;
    public final int kind;

    public SemanticsLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
