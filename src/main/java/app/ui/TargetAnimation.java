package app.ui;

/** Moves a value animator each frame (by its scale) and settles it at the end. */
public interface TargetAnimation {
    void onFrame(ValueAnimator animator, long frameTimeNanos, float scale);

    void settle(ValueAnimator animator, long frameTimeNanos);
}
