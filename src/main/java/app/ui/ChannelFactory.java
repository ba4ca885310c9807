package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow that can take over a following buffer or context change itself (kotlinx's FusibleFlow):
 * fuse returns the flow to use instead.
 */
@SuppressWarnings("rawtypes")
public interface ChannelFactory extends Flow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    default Flow fuse(FlowContext context, int capacity, BufferOverflow onBufferOverflow) {
        return fuse((CoroutineContext) context, capacity, onBufferOverflow);
    }
}
