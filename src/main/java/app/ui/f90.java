package app.ui;

/** A text field's look: filled or outlined. */
public enum f90 {
    Filled, Outlined
}
