/*
 * Holds the suspended state of a paged collection. invokeSuspend records the resumed result, sets
 * the sign bit of labelState, and calls owner.collectPage again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class PagedContinuation extends ContinuationBase {

    public final PagedSource owner;
    public SuspendFunction1 pendingScope;
    public int labelState;
    public PagedSource cachedResult;
    public Object lastValue;

    public PagedContinuation(PagedSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.labelState |= Integer.MIN_VALUE;
        return owner.collectPage(null, this);
    }
}
