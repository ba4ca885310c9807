package app.ui;

/** A time picker's clock face state as its number labels read it: enabled is the 24-hour clock. */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
