/*
 * Continuation for a RetryStateMachine's run. It holds the result and label between suspensions,
 * and each resume sets label's top bit and re-enters run with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class RetryCoroutine extends ContinuationBase {
    public RetryStateMachine stateMachine;
    public final RetryStateMachine source;
    public Object result;
    public int label;

    public RetryCoroutine(RetryStateMachine source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return source.run(null, null, null, this);
    }
}
