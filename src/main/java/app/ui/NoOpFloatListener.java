/*
 * Implements FloatListener by ignoring every value it is given.
 */
package app.ui;

public final class NoOpFloatListener implements FloatListener {
    public NoOpFloatListener() {
        super();
    }

    @Override
    public final void onValue(float f) {
    }
}
