package app.ui;

/** The axis a list, pager or scroll runs along. */
public enum Orientation {
    Vertical, Horizontal
}
