package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend call whose frame is SuspendedFlagState: target is called with context as its argument,
 * and the call's result is returned. The frame keeps the call's arguments (target, flag, context)
 * across the suspension; a resumed frame re-enters with nulls for them.
 */
public final class SuspendedFlagCalls {
    private SuspendedFlagCalls() {
    }

    public static Object run(SuspendTarget target, boolean flag, SuspendContext context, Continuation continuation) {
        SuspendedFlagState frame;
        if (continuation instanceof SuspendedFlagState && (((SuspendedFlagState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendedFlagState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendedFlagState((ResumeHandle) continuation);
        }
        if (frame.label == 0) {
            frame.target = target;
            frame.flag = flag;
            frame.context = context;
            frame.label = 1;
            Object result = target.run(context, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            frame.result = result;
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return frame.result;
    }
}
