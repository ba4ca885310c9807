package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Collector that emits each value into downstream in downstream's own context, entered without
 * dispatch, so a flow running in another context still delivers where it is collected.
 */
public final class UndispatchedContextCollector implements Consumer2 {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2<Object, Object, Object> emitRef;

    public UndispatchedContextCollector(Consumer2 downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = Locks.threadContextElements(emitContext);
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation<? super Unit>) continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return ChannelFlows.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
    }
}
