package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of flow operators that run through a channel: the channel's producer runs collectTo.
 */
public abstract class ChannelFlow extends ChannelFlowBase {
    public ChannelFlow(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, (BufferOverflow) onBufferOverflow);
    }

    /** Sends this flow's values into the producer scope. */
    public abstract Object collectTo(ContentScope scope, Continuation continuation);

    @Override
    public final Object send(ContentScope scope, Continuation continuation) {
        return collectTo(scope, continuation);
    }
}
