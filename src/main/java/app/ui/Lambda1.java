package app.ui;

/**
 * A function of one argument under another name.
 */
public interface Lambda1 extends SuspendFunction1 {
}
