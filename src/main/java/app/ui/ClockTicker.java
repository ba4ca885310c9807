/*
 * A coroutine body run as an effect: create makes a fresh copy bound to the same clock for each
 * start, and invokeSuspend loops, writing the time and then delaying.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Effect that keeps clock at the current time in milliseconds, written at each whole second until
 * the effect is cancelled.
 */
public final class ClockTicker extends SuspendBlock {
    private final LongStateRef clock;

    public ClockTicker(LongStateRef clock, Continuation<?> completion) {
        super(2, completion);
        this.clock = clock;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        return new ClockTicker(clock, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((ClockTicker) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows when the resumed delay failed, such as on cancellation, which ends the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            long now = System.currentTimeMillis();
            clock.setLongValue(now);
            // Waits until the next whole second: at now 12,345,678 ms, now % 1000 is 678, so the
            // delay is 322 ms and the next write lands at 12,346,000. On resume invokeSuspend runs
            // again from the top, which re-enters the loop with no state to restore.
            if (DelayKt.delay(1000 - now % 1000, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
