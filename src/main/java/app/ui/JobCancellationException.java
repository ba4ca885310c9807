package app.ui;

import java.util.concurrent.CancellationException;

/**
 * The cancellation of a job, naming the job (kotlinx's JobCancellationException).
 */
public final class JobCancellationException extends CancellationException {
    public final transient JobSupport job;

    public JobCancellationException(String message, Throwable cause, JobSupport job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
