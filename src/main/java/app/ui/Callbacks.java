/*
 * Declares three callbacks, onStart, onStop and onRelease, with no required order.
 */
package app.ui;

public interface Callbacks {
    void onStart();

    void onStop();

    void onRelease();
}
