/*
 * Bridges a JobSupport-based job to a delegate Deferred. Results, exceptional completion,
 * awaiting, select clauses, emission and iteration are all forwarded to the delegate, while
 * cancellation is applied to both the delegate and this job. isCancelled reports the delegate's
 * flag, whereas isCompleted reports this job's own state.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class DeferredJobWrapper extends JobSupport implements ContentScope, Deferred {

    public final Deferred delegate;

    public DeferredJobWrapper(CoroutineContext parentContext, DeferredCoroutine delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelDelegate(CancellationException cause) {
        // The delegate is cancelled first, then this job, with the same cause.
        this.delegate.cancel(cause);
        this.cancelInternal(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = getState();
        // A job that is already Finishing and cancelling ignores further cancel calls. A second
        // cancel therefore neither replaces the first cause nor cancels the delegate again.
        if (state instanceof Finishing && ((Finishing) state).isCancelling()) return;
        // A null cause is replaced by a JobCancellationException built from
        // getCancellationMessage, with this job as its source.
        cancelDelegate(cause != null ? cause : new JobCancellationException(this.getCancellationMessage(), null, this));
    }

    @Override
    public final boolean isCompleted() {
        return super.isCompleted();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final void registerHandle(Handle handle) {
        this.delegate.registerHandle(handle);
    }

    @Override
    public final void onCompletion(Throwable cause, boolean handled) {
        // completeExceptionally returns false when the delegate does not take the cause. Only in
        // that case, and only if the cause was not already handled, is it reported through
        // Dispatchers.handleCoroutineException with this job's context.
        boolean completed = this.delegate.completeExceptionally(cause);
        if (!completed && !handled) {
            Dispatchers.handleCoroutineException(this.context, cause);
        }
    }

    @Override
    public final Object complete(Object value) {
        return this.delegate.complete(value);
    }

    @Override
    public final void onResult(Object result) {
        // Unlike complete, this discards the delegate's return value.
        this.delegate.complete(result);
    }

    @Override
    public final boolean completeExceptionally(Throwable exception) {
        return this.delegate.completeExceptionally(exception);
    }

    @Override
    public final Object awaitInternal(Continuation cont) {
        return this.delegate.awaitInternal(cont);
    }

    @Override
    public final Object getCompleted() {
        return this.delegate.getCompleted();
    }

    @Override
    public final SelectClause getOnAwait() {
        return this.delegate.getOnAwait();
    }

    @Override
    public final Object awaitResult(Continuation cont) {
        return this.delegate.awaitResult(cont);
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        return this.delegate.emit(value, cont);
    }

    @Override
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }
}
