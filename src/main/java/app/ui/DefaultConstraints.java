package app.ui;

import android.content.Context;

/**
 * What happens when the exact-alarm settings screen returns: the pending choice is dropped and every
 * alarm is scheduled again, exact now if the permission was granted.
 */
public final class DefaultConstraints implements Callback {
    public final MutableState pending;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PrefsSync repo;
    public final Context context;
    public final int kind;

    public DefaultConstraints(MutableState pending, kotlinx.coroutines.CoroutineScope scope, PrefsSync repo, Context context, int kind) {
        this.pending = pending;
        this.scope = scope;
        this.repo = repo;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        pending.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> ReminderScheduler.INSTANCE.rescheduleAllAlarms(context, null,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
