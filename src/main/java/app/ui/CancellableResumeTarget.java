package app.ui;

/**
 * A suspended caller that can also be cancelled: kotlinx's CancellableContinuation.
 */
public interface CancellableResumeTarget extends ResumeTarget, kotlinx.coroutines.CancellableContinuation<Object> {
}
