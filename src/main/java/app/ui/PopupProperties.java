package app.ui;

/** A popup's properties (Compose's PopupProperties): whether it takes focus; the other flags keep their defaults. */
public final class PopupProperties {
    public final boolean focusable;

    public PopupProperties(boolean focusable, int defaults) {
        this.focusable = focusable;
    }
}
