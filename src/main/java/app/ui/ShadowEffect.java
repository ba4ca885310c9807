/*
 * create binds a fresh copy of the body to a new continuation, and invoke starts that copy.
 * invokeSuspend pushes the current target into params, then waits 16 ms, repeating without end.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The magnifier's effect: while it runs, each frame (16 ms) it makes the animatable follow the
 * target position, until the composition cancels it.
 */
public final class ShadowEffect extends ContinuationImpl implements SuspendFunction2 {
    private final StateValue target;
    private final ShadowParams params;

    public ShadowEffect(StateValue target, ShadowParams params, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ShadowEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ShadowEffect(target, params, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A cancelled delay resumes with a failure result, which is rethrown here; this is the
        // loop's only exit.
        ResultKt.throwOnFailure(result);
        // No resume label is kept, so each resumption re-enters from the top and re-reads the
        // target before the next follow.
        while (true) {
            params.follow((PackedOffset) target.getValue());
            // Returning the suspended marker hands control back until the delay elapses. A delay
            // that finishes at once simply loops again.
            if (DelayKt.delay(16L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
