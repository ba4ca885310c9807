/*
 * Declares read access to a long time value, an EasingCurve and a float progress.
 */
package app.ui;

public interface AnimationState {
    long getTimeMillis();

    EasingCurve getEasing();

    float getProgress();
}
