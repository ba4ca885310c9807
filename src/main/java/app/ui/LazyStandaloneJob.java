/*
 * Creates the coroutine from its block at construction but leaves it suspended, with this job as
 * both receiver and completion, until onStart resumes it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * A launched coroutine that runs its block only once started (start, join or a child's start).
 */
public final class LazyStandaloneJob extends StandaloneJob {
    private final Continuation<Unit> continuation;

    public LazyStandaloneJob(CoroutineContext parentContext, Function2<Object, Object, Object> block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Resumes through the context's dispatcher, so the block runs there, and cancellably, so a
        // job that is already cancelled does not run the block.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
    }
}
