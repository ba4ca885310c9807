package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

/**
 * A coroutine that is its own job: kotlinx's AbstractCoroutine, with this package's start modes
 * and job states.
 */
public abstract class BaseCoroutine extends AbstractCoroutine<Object> implements ScreenState {
    public BaseCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /**
     * Starts block (a suspend lambda with receiver: a SuspendBlock or a Kotlin suspend function) with
     * receiver and this coroutine as completion. Modes are CoroutineStart's order plus one:
     * 1 dispatched, 2 lazy, 3 atomic, 4 undispatched.
     */
    public final void start(int mode, Object receiver, Function2<Object, Object, Object> block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }

    /**
     * The job state: an Incomplete while running, a FailedCompletion after a failure, else the
     * result.
     */
    public final Object state() {
        return toLocal(getState$kotlinx_coroutines_core());
    }

    /**
     * Completes the job with proposedUpdate unless it is already completing. Returns the final state,
     * or AppUtils.completingWaitingChildren while children still run.
     */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        return toLocal(makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate));
    }

    /**
     * kotlinx's incomplete states (with their handler lists) read as the empty state of the same
     * activity, and its failures as FailedCompletion.
     */
    private static Object toLocal(Object state) {
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return AppUtils.INSTANCE.getCompletingWaitingChildren();
        }
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return new EmptyJobState(((kotlinx.coroutines.Incomplete) state).isActive());
        }
        if (state instanceof CompletedExceptionally && !(state instanceof FailedCompletion)) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            return new FailedCompletion(failure.cause, failure.getHandled());
        }
        return state;
    }

    /** The scope's coroutine context, which blocks read as their screen state. */
    @Override
    public final CoroutineContext getState() {
        return getContext();
    }
}
