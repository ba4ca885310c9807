package app.ui;

/**
 * A function of one argument under another name.
 */
public interface Block1 extends SuspendFunction1 {
}
