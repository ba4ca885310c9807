/*
 * Exposes a readable state as a flow, with getValue and collect passing straight through to
 * source.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class DropOldestFlow implements ReadableState, Flow, ChannelFactory {
    public final ReadableState source;

    public DropOldestFlow(MutableReadableState source) {
        this.source = source;
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Fusion keeps this flow when capacity is 0, 1 or -2 with DROP_OLDEST. For example,
        // capacity 1 with SUSPEND goes to withBufferedFlow instead.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : AppUtils.withBufferedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(Consumer2 collector, Continuation $completion) {
        return this.source.collect(collector, $completion);
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }
}
