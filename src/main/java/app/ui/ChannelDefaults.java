package app.ui;

/**
 * Channel settings shared by the flow operators.
 */
public final class ChannelDefaults {
    /** The buffer of a channel with default capacity: kotlinx's, 64 unless the system property sets it. */
    public static final int defaultCapacity =
            kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
