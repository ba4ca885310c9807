package app.ui;

/**
 * A value the composition reads; writes to a snapshot state recompose the screen.
 */
public interface State {
    Object getValue();
}
