package app.ui;

/** A press of a pointer, as a tap-gesture callback receives it. */
public interface PressEvent {
}
