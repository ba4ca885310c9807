package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A holder of a current value: a snapshot state or a state flow. collect follows the value; a
 * holder that is not a flow hands its collector the current value once.
 */
public interface ReadableState {
    Object getValue();

    default Object collect(Consumer2 collector, Continuation continuation) {
        return collector.emit(getValue(), continuation);
    }
}
