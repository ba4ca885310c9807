package app.ui;

/**
 * Iterates over a channel's elements, suspending in hasNext (kotlinx's ChannelIterator).
 */
public interface ChannelIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
