package app.ui;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A coroutine that is its own job (kotlinx's AbstractCoroutine over JobSupport, reduced to what its
 * subclass uses): it completes once, with its body's value (onResult) or with a failure or a
 * cancellation (onCompletion). With initParentJob, a failing or cancelled parent job cancels it.
 */
public abstract class JobSupport implements ScreenState, Continuation<Object> {
    public final CoroutineContext context;
    private final AtomicBoolean completed = new AtomicBoolean();
    private volatile DisposableHandle parentHandle;

    protected JobSupport(CoroutineContext parentContext, boolean initParentJob) {
        this.context = parentContext;
        Job parent = initParentJob ? parentContext.get(Job.Key) : null;
        if (parent != null) {
            parentHandle = parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    cancelDelegate(new JobCancellationException("Parent job is cancelled", cause, this));
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    /** ScreenState's name for the coroutine context (the job's state is not readable from outside). */
    @Override
    public final CoroutineContext getState() {
        return context;
    }

    public boolean isCompleted() {
        return completed.get();
    }

    /** The message of the exception made when the job is cancelled without a cause. */
    public final String getCancellationMessage() {
        return "Job was cancelled";
    }

    /** Cancels the coroutine; a subclass that owns more than its job (a channel) cancels that too. */
    public void cancelDelegate(CancellationException cause) {
        cancelInternal(cause);
    }

    /** Completes the job as cancelled with cause, unless it has completed already. */
    public final void cancelInternal(CancellationException cause) {
        complete(null, cause);
    }

    /** The coroutine's body ended, with its value or its failure. */
    @Override
    public final void resumeWith(Object result) {
        complete(result, result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
    }

    private void complete(Object value, Throwable cause) {
        if (!completed.compareAndSet(false, true)) return;
        DisposableHandle handle = parentHandle;
        if (handle != null) handle.dispose();
        if (cause == null) {
            onResult(value);
        } else {
            // A cancellation is expected and is never reported as a failure.
            onCompletion(cause, cause instanceof CancellationException);
        }
    }

    /** Called once with the value the coroutine completed with. */
    public abstract void onResult(Object result);

    /** Called once with the cause the coroutine failed or was cancelled with. */
    public abstract void onCompletion(Throwable cause, boolean handled);
}
