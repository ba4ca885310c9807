package app.ui;

/**
 * Where a text field's new values are dispatched: the state holding its current value.
 */
public final class TextFieldDispatcher {
    public final MutableState valueState;

    public TextFieldDispatcher(MutableState valueState) {
        this.valueState = valueState;
    }
}
