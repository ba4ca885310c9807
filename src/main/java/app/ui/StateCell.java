package app.ui;

/**
 * A MutableState read and written as a Boolean by its callers.
 */
public interface StateCell extends MutableState {
}
