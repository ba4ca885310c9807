package app.ui;

/**
 * A function of two arguments under another name.
 */
public interface Lambda2 extends SuspendFunction2 {
}
