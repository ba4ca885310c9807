/*
 * A shared no-argument Action whose invoke does nothing and returns null.
 */
package app.ui;

public final class EmptyFunction extends Lambda implements Action {
    public static final EmptyFunction INSTANCE = new EmptyFunction(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyFunction(int i) {
        super(i);
    }
}
