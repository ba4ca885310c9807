/*
 * A channel flow backed by an upstream flow; subclasses supply collectImpl. When capacity is -3,
 * collect first merges its own context into the collector's. If that changes nothing, it calls
 * collectImpl directly; if the interceptor stays the same, it runs collectImpl undispatched in the
 * merged context. In every other case it falls back to the ChannelFlow collect. Each path returns
 * COROUTINE_SUSPENDED when the callee suspends and Unit otherwise.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.Unit;

public abstract class SuspendingFlow extends ChannelFlow {
    public final Flow flow;

    public SuspendingFlow(int i, CoroutineContext coroutineContext, OverflowPolicy overflowPolicy, Flow flow2) {
        super(coroutineContext, i, overflowPolicy);
        this.flow = flow2;
    }

    @Override
    public final Object collect(Consumer2 consumer2, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Capacity -3 marks a flow that may run without its own channel.
        if (this.capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            CoroutineContext ownContext = this.context;
            CoroutineContext newContext;
            // When folding the own context with CopyableElementCheck gives false, the contexts are
            // joined with plus; otherwise AppUtils.foldCopies merges them.
            if (!((Boolean) ownContext.fold(Boolean.FALSE, CopyableElementCheck.INSTANCE)).booleanValue()) {
                newContext = collectContext.plus(ownContext);
            } else {
                newContext = AppUtils.foldCopies(collectContext, ownContext, false);
            }
            // An unchanged context lets collectImpl run in place, with no channel and no context
            // switch.
            if (AppUtils.areEqual(newContext, collectContext)) {
                Object collectImpl = collectImpl(consumer2, continuation);
                return collectImpl == coroutineState ? collectImpl : obj;
            }
            CoroutineContext.Key key = ContinuationInterceptor.Key;
            // If only the element under ContinuationInterceptor.Key matches, the block runs
            // undispatched in newContext. The collector is wrapped unless it is already a
            // ContentScopeAdapter or a NoOpCollector.
            if (AppUtils.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContext collectorContext = continuation.getContext();
                Consumer2 target = (!(consumer2 instanceof ContentScopeAdapter) && !(consumer2 instanceof NoOpCollector)) ? new UndispatchedContextCollector(consumer2, collectorContext) : consumer2;
                FlowCollectLambda block = new FlowCollectLambda(this, null);
                Object result = ChannelFlows.withContextUndispatched(newContext, target, Locks.threadContextElements(newContext), block, continuation);
                return result == coroutineState ? result : obj;
            }
        }
        // Reached when capacity is not -3 or when the interceptor differs.
        Object collected = super.collect(consumer2, continuation);
        return collected == coroutineState ? collected : obj;
    }

    public abstract Object collectImpl(Consumer2 consumer2, Continuation continuation);

    @Override
    public final Object collectTo(ContentScope contentScope, Continuation continuation) {
        // Adapts the producer scope into a collector with ContentScopeAdapter, a type that
        // collect's undispatched path leaves unwrapped.
        Object collectImpl = collectImpl(new ContentScopeAdapter(contentScope), continuation);
        return collectImpl == CoroutineState.COROUTINE_SUSPENDED ? collectImpl : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.flow + " -> " + super.toString();
    }
}
