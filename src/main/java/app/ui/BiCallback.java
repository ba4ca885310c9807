package app.ui;

/**
 * A function of two arguments under another name.
 */
public interface BiCallback extends SuspendFunction2 {
}
