package app.ui;

/** What a permission step asks for. */
public enum InterruptionMode {
    Notif, Exact, Overlay, Battery, Dnd
}
