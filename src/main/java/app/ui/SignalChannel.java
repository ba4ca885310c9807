package app.ui;

/**
 * A channel of change signals: kotlinx's Channel.
 */
public interface SignalChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
