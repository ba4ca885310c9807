package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Where a component's interactions (press, release, cancel) are emitted and collected: Compose's
 * MutableInteractionSource, a shared flow that keeps the newest 16 pending interactions.
 */
public final class Emitter extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public Emitter() {
        super(0, 16, BufferOverflow.DROP_OLDEST);
    }
}
