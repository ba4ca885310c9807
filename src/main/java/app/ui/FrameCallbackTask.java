/*
 * Links a Choreographer frame to a resumable target. On each frame the block runs with the frame
 * time in nanoseconds. Its result, or the wrapped exception if it threw, goes to resumeWith, so
 * the target is resumed either way.
 */
package app.ui;

import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final Lambda1 block;
    public final ResumeTarget target;

    public FrameCallbackTask(CancellableResumeTarget target, FrameClock clock, Lambda1 block) {
        this.target = target;
        this.block = block;
    }

    @Override
    public final void doFrame(long j) {
        Lambda1 block = this.block;
        Object rResult;
        try {
            rResult = block.invoke(j);
        } catch (Throwable th) {
            rResult = AppUtils.wrapException(th);
        }
        this.target.resumeWith(rResult);
    }
}
