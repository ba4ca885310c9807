package app.ui;

/**
 * A function of one argument under another name.
 */
public interface ChangeCallback extends SuspendFunction1 {
}
