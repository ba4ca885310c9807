package app.ui;

/**
 * A text field's state: whether it is enabled and focused, the text's selection (null for none),
 * the cursor range, and its interaction source.
 */
public final class TextFieldState {
    public final InteractionTracker interactionSource = new InteractionTracker();
    public boolean enabled = true;
    public boolean focused;
    public Object selection;
    public SelectionRange cursorRange;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFocused() {
        return focused;
    }

    public Object getSelection() {
        return selection;
    }

    public SelectionRange getCursorRange() {
        return cursorRange;
    }

    /** onGloballyPositioned: the stand-in keeps no layout coordinates. */
    public void onPositioned(Object coordinates) {
    }

    /** onFocusChanged: remembers whether the field has focus (FocusState.isFocused when available). */
    public void onFocusChanged(Object focusState) {
        if (focusState instanceof Boolean) {
            focused = (Boolean) focusState;
        }
    }

    /** onKeyEvent: no hardware keys reach the stand-in's fields, so nothing is consumed. */
    public Object onKey(Object keyEvent) {
        return Boolean.FALSE;
    }
}
