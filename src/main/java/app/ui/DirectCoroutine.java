package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A scoped call run undispatched in a new context with the same dispatcher (kotlinx's
 * UndispatchedCoroutine). Thread-context elements swapped in for the block are restored when the
 * caller resumes.
 */
public final class DirectCoroutine extends ScopedCoroutine {
    private final ThreadLocal<Pair<CoroutineContext, Object>> threadStateToRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public DirectCoroutine(Continuation<?> uCont, CoroutineContext context) {
        super(uCont, context.get(UndispatchedMarker.key) == null ? context.plus(UndispatchedMarker.key) : context);
        // Without a dispatcher, nothing restores the thread context on a later resume, so the
        // values before the block are saved for afterResume now.
        if (!(uCont.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, oldValue);
            saveThreadContext(context, oldValue);
        }
    }

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        threadLocalIsSet = true;
        threadStateToRecover.set(new Pair<>(context, oldValue));
    }

    /**
     * Forgets the saved thread context. False when afterResume already restored it, so the caller
     * must not restore it again.
     */
    public boolean clearThreadContext() {
        boolean restored = threadLocalIsSet && threadStateToRecover.get() == null;
        threadStateToRecover.remove();
        return !restored;
    }

    @Override
    protected void afterResume(Object state) {
        if (threadLocalIsSet) {
            Pair<CoroutineContext, Object> saved = threadStateToRecover.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext(saved.getFirst(), saved.getSecond());
            }
            threadStateToRecover.remove();
        }
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContextKt.withContinuationContext(uCont, null, () -> {
            uCont.resumeWith(result);
            return Unit.INSTANCE;
        });
    }
}
