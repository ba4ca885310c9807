/*
 * Base type for code that applies a fraction, value and frame clock.
 */
package app.ui;

public abstract class Interpolator {

    public Interpolator() {
        int defaultSteps = ColorValue.defaultSteps;
    }

    public abstract void interpolate(float fraction, long value, FrameClock frameClock);
}
