package app.ui;

/**
 * A mutable state under another name.
 */
public interface WritableValue extends MutableState {
}
