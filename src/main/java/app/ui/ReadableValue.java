package app.ui;

/**
 * Another name for a readable State.
 */
public interface ReadableValue extends State {
}
