package app.ui;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * Size helpers and awaitDispose under their short names.
 */
public final class th0 {
    private th0() {
    }

    /** An IntSize: width in the high 32 bits, height in the low 32. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * awaitDispose (produceState's scope): suspends until the coroutine is cancelled, then runs
     * onDispose. DialContinuation is its frame, re-entering with nulls for the arguments.
     */
    public static Object C(Object scope, Et onDispose, hi continuation) {
        DialContinuation frame;
        if (continuation instanceof DialContinuation && (((DialContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DialContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DialContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.sink = onDispose;
            frame.label = 1;
            try {
                return DelayKt.awaitCancellation(frame);
            } catch (Throwable cancelled) {
                onDispose.invoke();
                throw cancelled;
            }
        }
        try {
            ResultKt.throwOnFailure(frame.result);
        } finally {
            frame.sink.invoke();
        }
        throw new KotlinNothingValueException();
    }
}
