package app.ui;

/**
 * Holds the current state value and the snapshot built from it.
 */
public interface StateSource {
    StateValue getCurrent();

    void setCurrent(StateValue value);

    StateSnapshot getSnapshot();
}
