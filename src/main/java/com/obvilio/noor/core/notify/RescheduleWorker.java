/*
 * Runs the periodic reminder rescheduling as suspending work: doWork hands its completion to
 * reschedule, which calls ReminderScheduler.rescheduleAllAlarms through a RescheduleContinuation
 * frame. The frame's label records whether that call has started, so a resume re-enters reschedule
 * and skips straight to reporting the result.
 */
package com.obvilio.noor.core.notify;

import android.content.Context;

import app.ui.ReminderScheduler;
import app.ui.RescheduleContinuation;
import app.ui.ScheduledWork;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The 12-hourly work: plans every reminder alarm again (alarms lost at a reboot come back here). */
public final class RescheduleWorker extends ScheduledWork {
    public RescheduleWorker(Context context) {
        super(context);
    }

    @Override
    public Object doWork(Continuation<? super Boolean> completion) {
        return reschedule(completion);
    }

    /** Suspends in ReminderScheduler.rescheduleAllAlarms; RescheduleContinuation carries the label across. */
    public final Object reschedule(Continuation completion) {
        RescheduleContinuation frame;
        // A resumed frame has its label's sign bit set; clearing it reuses that frame, otherwise a
        // fresh frame wraps the caller's completion.
        if (completion instanceof RescheduleContinuation && (((RescheduleContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            frame = (RescheduleContinuation) completion;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new RescheduleContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension lands in case
                // 1 and only checks the result.
                frame.labelState = 1;
                if (ReminderScheduler.INSTANCE.rescheduleAllAlarms(context, null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The result is always true; a failure from the call is rethrown by throwOnFailure
        // instead.
        return Boolean.TRUE;
    }
}
