package app.ui;

/**
 * A function of two arguments under its short name.
 */
public interface It extends SuspendFunction2 {
}
