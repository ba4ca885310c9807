package app.ui;

/**
 * A function of no arguments under another name; run() calls it.
 */
public interface Callback0 extends Action, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
