package app.ui;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Block launched when the app is opened from an update notification: it runs the startup update
 * check again (StartupUpdateChecker), so the update state and prompt follow the offer now seen.
 */
public final class UpdateRefreshJob extends SuspendBlock {
    private final Activity activity;
    private Object scope;
    private int label;

    public UpdateRefreshJob(Activity activity, Continuation<?> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        UpdateRefreshJob job = new UpdateRefreshJob(activity, completion);
        job.scope = receiver;
        return job;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((UpdateRefreshJob) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new StartupUpdateChecker(activity, activity.getApplicationContext())
                    .invoke((kotlinx.coroutines.CoroutineScope) scope, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
