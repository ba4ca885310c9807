package app.ui;

/** The axis of a nested scroll connection. */
public enum ScrollOrientation {
    Vertical, Horizontal
}
