package app.ui;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * The final state of a job that failed: kotlinx's CompletedExceptionally.
 */
public class FailedCompletion extends CompletedExceptionally {
    public FailedCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
