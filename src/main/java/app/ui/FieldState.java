package app.ui;

/**
 * An editable text's link to the keyboard: whether it has focus, the edit processor, the callbacks
 * of value changes and IME actions, and the input session (null until one is started).
 */
public final class FieldState {
    public Object processor;
    public Object onValueChange;
    public Object onImeAction;
    public Object session;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
