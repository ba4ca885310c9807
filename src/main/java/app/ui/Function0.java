package app.ui;

/**
 * A function of no arguments.
 */
public interface Function0 extends Action {
}
