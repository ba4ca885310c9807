package app.ui;

/**
 * A function of two arguments under another name.
 */
public interface Block2 extends SuspendFunction2 {
}
