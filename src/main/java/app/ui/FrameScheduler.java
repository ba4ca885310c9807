/*
 * Runs a Runnable on the calling thread's next Choreographer frame, wrapped in a
 * FrameCallbackAdapter.
 */
package app.ui;

import android.view.Choreographer;

public abstract class FrameScheduler {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(runnable, 1));
    }
}
