/*
 * Holds one process-wide focus flag behind FocusAccess. Because canFocus is static and starts
 * null, getCanFocus throws IllegalStateException until setCanFocus has run once.
 */
package app.ui;

public final class FocusState implements FocusAccess {

    public static final FocusState instance = new FocusState();

    public static Boolean canFocus;

    @Override // app.ui.FocusAccess
    public final boolean getCanFocus() {
        Boolean it = canFocus;
        // A null here means setCanFocus has never been called.
        if (it != null) {
            return it;
        }
        throw new IllegalStateException("canFocus is read before it is written".toString());
    }

    @Override // app.ui.FocusAccess
    public final void setCanFocus(boolean value) {
        canFocus = Boolean.valueOf(value);
    }
}
