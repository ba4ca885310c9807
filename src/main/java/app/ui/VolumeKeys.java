package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Volume-key counting for the tasbih: while {@code intercept} is on, MainActivity consumes volume
 * up/down and emits one event per press on {@code events}, which the tasbih screen collects.
 */
public final class VolumeKeys {
    public static volatile boolean intercept;
    /** Presses not yet collected are kept up to 16; older ones are dropped. */
    public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private VolumeKeys() {
    }
}
