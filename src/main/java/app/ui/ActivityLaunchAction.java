/*
 * Runs UpdateRefreshJob once as a suspending block with the coroutine scope as its receiver, and
 * completes with Unit. create builds a fresh copy that holds the receiver, and invoke starts that
 * copy, so each launch keeps its own scope and label.
 */
package app.ui;

import com.obvilio.noor.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The block MainActivity's event action (ActivityEventLambda kind 0) launches in its lifecycle
 * scope: the startup update check again, as UpdateRefreshJob runs it.
 */
public final class ActivityLaunchAction extends SuspendBlock {
    private final MainActivity activity;
    private Object scope;
    /**
     * Set to 0 before the job starts and to 1 once it is started; a resume with label 1 only
     * checks the result for failure and then returns Unit.
     */
    private int label;

    public ActivityLaunchAction(MainActivity activity, Continuation<?> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        ActivityLaunchAction action = new ActivityLaunchAction(activity, completion);
        action.scope = receiver;
        return action;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((ActivityLaunchAction) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure that the resumed job passed in.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new UpdateRefreshJob(activity, null).invoke(scope, this);
            // When the job suspends, the marker is handed back so the caller waits; the later
            // resume re-enters with label 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
