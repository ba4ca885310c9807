package app.ui;

/**
 * A hot flow that replays its last values to new collectors: kotlinx's SharedFlowImpl.
 */
public final class SharedFlowImpl extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public SharedFlowImpl(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.toChannels());
    }
}
