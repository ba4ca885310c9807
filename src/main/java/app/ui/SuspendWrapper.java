/*
 * Continuation for a suspending call on SuspendTarget. On resume it stores the result, sets the
 * sign bit of resumeState, and calls owner.run again with itself, so the target can continue from
 * its saved state.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
    public Object value;
    public int resumeState;
    public final SuspendTarget owner;

    public SuspendWrapper(SuspendTarget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, 0.0f, this);
    }
}
