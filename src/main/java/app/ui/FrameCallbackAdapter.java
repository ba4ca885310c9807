package app.ui;

import android.view.Choreographer;

/**
 * Runs a task on a frame callback. kind names the callback among those sharing this class; only
 * the plain run-on-frame (1) exists.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable task;
    public final int kind;

    public FrameCallbackAdapter(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
