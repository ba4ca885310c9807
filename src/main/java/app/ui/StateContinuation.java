/*
 * Holds the suspended state of writeFileSafely. On resume it stores the result, sets the top bit
 * of labelBits, and calls writeFileSafely again, passing itself so that call receives the stored
 * result and fields.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationBase {
    public Object resultValue;
    public ResourceHandle firstFlow;
    public ResourceHandle secondFlow;
    public int labelBits;
    public ResultHolder result; 
    public final WriteFileScope scope;

    public StateContinuation(WriteFileScope scope2, Continuation completion) {
        super(completion);
        this.scope = scope2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelBits |= 0x80000000;
        return this.scope.writeFileSafely(null, this);
    }
}
