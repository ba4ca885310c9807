package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A buffer or context change applied to an upstream flow: it collects the upstream through a
 * channel with the given capacity and overflow policy, or in place when nothing needs a channel.
 */
public final class ChannelFlowOperator extends SuspendingFlow {
    private final Flow upstream;

    public ChannelFlowOperator(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow,
            Flow upstream) {
        super(capacity, context, onBufferOverflow, upstream);
        this.upstream = upstream;
    }

    @Override
    public Object collectImpl(Consumer2 collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }

    @Override
    public BufferedChannel create(FlowContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperator(capacity, context, onBufferOverflow, upstream);
    }

    @Override
    public FlowSource dropOperators() {
        return upstream instanceof FlowSource ? (FlowSource) upstream : null;
    }
}
