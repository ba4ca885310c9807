package app.ui;

/**
 * What a full flow buffer does with a new value (kotlinx's BufferOverflow): suspend the sender,
 * drop the oldest buffered value, or drop the new one.
 */
public enum BufferOverflow implements OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The same policy as kotlinx names it. */
    public kotlinx.coroutines.channels.BufferOverflow toChannels() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
