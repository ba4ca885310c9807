/*
 * Continuation for RescheduleWorker.reschedule. On resume it stores the result, sets the sign bit
 * of labelState, and re-enters reschedule with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import com.obvilio.noor.core.notify.RescheduleWorker;

public final class RescheduleContinuation extends ContinuationBase {
	public final RescheduleWorker worker;
    public Object result;
    public int labelState;

    public RescheduleContinuation(RescheduleWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return worker.reschedule(this);
    }
}
