/*
 * Creates int snapshot states: mutableIntStateOf returns a fresh IntStateImpl holding the given
 * value.
 */
package app.ui;

/**
 * mutableIntStateOf.
 */
public class IntStateFactory {
    protected IntStateFactory() {
    }

    public static IntStateImpl mutableIntStateOf(int value) {
        return new IntStateImpl(value);
    }
}
