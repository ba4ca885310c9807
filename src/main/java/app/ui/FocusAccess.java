package app.ui;

/** Whether something can take focus. */
public interface FocusAccess {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
