package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A component's interaction source (MutableInteractionSource): a flow of its interactions
 * (press, release, focus). In this stand-in clicks are dispatched directly, so none are emitted
 * unless code emits them through {@link #interactions}.
 */
public final class InteractionTracker implements InteractionSourceRef, Flow<Object> {
    public final Emitter interactions = new Emitter();

    public Flow<Object> getInteractions() {
        return interactions;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return interactions.collect(collector, continuation);
    }
}
