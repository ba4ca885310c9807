package app.ui;

/**
 * A function of two arguments.
 */
public interface Function2 extends SuspendFunction2 {
}
