/*
 * Keeps the suspended state of a scoped collection. invokeSuspend saves the resumed result, sets
 * the sign bit of label, and calls scope.collect again with this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationBase {

    public final ScopedSource scope;
    public int label;
    public Object[] slots;
    public int pageIndex;
    public Object resultValue;
    public Bounds bounds;
    public int stateIndex;

    public ScopedContinuation(ScopedSource scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return scope.collect(null, this);
    }
}
