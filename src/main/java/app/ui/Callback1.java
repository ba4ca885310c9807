package app.ui;

/**
 * A function of one argument under another name; accept(value) calls it.
 */
public interface Callback1 extends SuspendFunction1 {
    default Object accept(Object value) {
        return invoke(value);
    }
}
