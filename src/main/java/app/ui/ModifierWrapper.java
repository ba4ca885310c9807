package app.ui;

/**
 * A text field's selection behaviour while a range is selected (kind 7). The stand-in has no
 * selection handles or toolbar to drive, so the element carries the state and adds nothing else.
 */
public final class ModifierWrapper extends BaseModifier {
    public final int kind;
    public final TextFieldState state;

    public ModifierWrapper(int kind, TextFieldState state) {
        this.kind = kind;
        this.state = state;
    }
}
