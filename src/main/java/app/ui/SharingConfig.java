package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * How a flow is shared: the upstream to collect (channel operators dropped), the shared buffer
 * beyond the replay, its overflow policy, and the context to collect upstream in.
 */
public final class SharingConfig {
    public final int extraBufferCapacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;
    public final FlowSource upstream;

    public SharingConfig(int extraBufferCapacity, CoroutineContext context, BufferOverflow onBufferOverflow,
            FlowSource upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.context = context;
        this.onBufferOverflow = onBufferOverflow;
        this.upstream = upstream;
    }
}
