package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A suspended task its dispatcher resumes later (kotlinx's CancellableContinuation as a delayed
 * resume sees it): resume(value) continues it, and cancelling its context's job runs the handlers.
 */
public abstract class ResumableTask {
    public final CoroutineContext context;

    protected ResumableTask(ExecutionContext context, boolean initParentJob) {
        this.context = context;
    }

    public abstract void resume(Object value);

    /** Resumes on the calling thread, the dispatcher's own (dispatcher.resumeUndispatched(value)). */
    public final void resumeUndispatched(ExecutorDispatcher dispatcher, Object value) {
        resume(value);
    }

    /** Runs handler when the task's job is cancelled or completes; without a job it never runs. */
    public final void onCancel(Function1<? super Throwable, Unit> handler) {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(handler);
        }
    }
}
