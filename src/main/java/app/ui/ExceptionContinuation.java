/*
 * Holds the continuation state for ExceptionUtil.suspendCall: on resume, invokeSuspend stores the
 * result, sets the top bit of label and calls suspendCall again with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ExceptionContinuation extends ContinuationBase {
    public ScopeHolder holder;
    public Object result;
    public int label;

    public ExceptionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExceptionUtil.suspendCall(null, 0.0f, null, this);
    }
}
