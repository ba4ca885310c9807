package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;

/**
 * Helpers of channel flows.
 */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    /**
     * Runs block(value) on the calling thread in newContext (its thread-context elements installed
     * for the call), without dispatch: the block's frames see newContext, and its result or a later
     * resume goes to continuation.
     */
    @SuppressWarnings("unchecked")
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        return CoroutineContextKt.withCoroutineContext(newContext, countOrElement,
                () -> block.invoke(value, new ContinuationWrapper(continuation, newContext)));
    }
}
