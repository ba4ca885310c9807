package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reminder screen's refresh: each time it comes back to the front (a permission may have
 * changed), the alarms are planned again, exact where that is now allowed.
 */
public final class ContextEffect implements Function2<Object, Object, Object> {
    private final Context context;

    public ContextEffect(Context context, Continuation<?> completion) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ReminderScheduler.INSTANCE.rescheduleAllAlarms(context, null, (Continuation<? super Unit>) completion);
    }
}
