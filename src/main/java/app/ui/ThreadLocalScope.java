/*
 * A continuation wrapper that restores coroutine thread-context state around resumption. The
 * constructor and setLocal record a context, together with the thread state it displaced, in a
 * thread-local. resumeWith restores that state once and then resumes the completion inside the
 * completion's own thread context. The volatile threadLocalIsSet flag lets resumeWith skip the
 * thread-local lookup when nothing was ever recorded.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class ThreadLocalScope extends ContinuationWrapper {
    /**
     * Holds a CatalogResult of context and saved value for the current thread only; isOutermost
     * and resumeWith remove it after use.
     */
    public final ThreadLocal localValue = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalScope(Continuation continuation, CoroutineContext coroutineContext) {
        // The undispatched marker is added to the context only when it is absent.
        super(continuation, coroutineContext.get(UndispatchedMarker.key) == null ? coroutineContext.plus(UndispatchedMarker.key) : coroutineContext);
        // When the continuation's interceptor is not a CoroutineDispatcher, the thread state displaced
        // by updateThreadContext is restored at once and kept for resumeWith.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object updateThreadContext = Locks.updateThreadContext(coroutineContext, null);
            Locks.restoreThreadContext(coroutineContext, updateThreadContext);
            setLocal(coroutineContext, updateThreadContext);
        }
    }

    public final boolean isOutermost() {
        // Returns false only when a value was recorded at some point and this thread's slot is
        // already empty; in every case the slot is cleared.
        boolean z = this.threadLocalIsSet && this.localValue.get() == null;
        this.localValue.remove();
        return !z;
    }

    public final void setLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        // Marks that a value was recorded; the stored pair is visible only to the calling thread.
        this.localValue.set(new CatalogResult(coroutineContext, obj));
    }

    @Override
    public final void resumeWith(Object obj) {
        if (this.threadLocalIsSet) {
            CatalogResult catalogResult = (CatalogResult) this.localValue.get();
            if (catalogResult != null) {
                // Restores the thread state recorded for this thread and clears the slot so it is
                // applied only once.
                Locks.restoreThreadContext((CoroutineContext) catalogResult.context, catalogResult.value);
            }
            this.localValue.remove();
        }
        Object unwrapResult = AppUtils.unwrapResult(obj);
        Continuation continuation = this.completion;
        CoroutineContext context = continuation.getContext();
        Object updateThreadContext = Locks.updateThreadContext(context, null);
        // When updating the completion's context changed thread state,
        // AppUtils.undispatchedCompletion may return a coroutine; its clearThreadContext later
        // decides whether that state is restored.
        DirectCoroutine undispatchedCompletion = updateThreadContext != Locks.UNDEFINED ? AppUtils.undispatchedCompletion(continuation, context, updateThreadContext) : null;
        try {
            this.completion.resumeWith(unwrapResult);
        } finally {
            // Restores the completion's thread context unless the undispatched completion's
            // clearThreadContext returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                Locks.restoreThreadContext(context, updateThreadContext);
            }
        }
    }
}
