package app.ui;

/**
 * A function of two arguments under another name.
 */
public interface BinaryFunction extends SuspendFunction2 {
}
