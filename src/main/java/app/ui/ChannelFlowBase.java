package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow running through a channel with its own context, capacity and overflow policy.
 */
public abstract class ChannelFlowBase extends BufferedChannel implements FlowSource, FlowLike {
    public ChannelFlowBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(FlowContext.of(context), capacity, onBufferOverflow);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return fuse(FlowContext.of(context), capacity, onBufferOverflow);
    }

    /**
     * The upstream without the channel, for a consumer that brings its own buffer; null when this
     * flow is more than a buffer over an upstream.
     */
    public FlowSource dropOperators() {
        return null;
    }
}
