package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * A scoped call dispatched to another dispatcher (kotlinx's DispatchedCoroutine). The decision
 * field settles the race between the caller suspending (0 to 1, withContextImpl) and the block
 * finishing first (0 to 2, here), so the result is delivered exactly once.
 */
public final class DispatchingCoroutine extends ScopedCoroutine {
    public static final AtomicIntegerFieldUpdater<DispatchingCoroutine> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DispatchingCoroutine.class, "decision");
    private volatile int decision;

    public DispatchingCoroutine(Continuation<?> uCont, CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        while (true) {
            int current = decisionUpdater.get(this);
            if (current == 1) {
                // The caller has suspended: resume it through its own dispatcher.
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                        CompletionStateKt.recoverResult(state, uCont));
                return;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (decisionUpdater.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }
}
