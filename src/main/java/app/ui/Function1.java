package app.ui;

/**
 * A function of one argument under another name.
 */
public interface Function1 extends SuspendFunction1 {
}
