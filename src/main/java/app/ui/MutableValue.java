package app.ui;

/**
 * Another name for a MutableState.
 */
public interface MutableValue extends MutableState {
}
