/*
 * Bridges a flow collector to a channel: each value emitted reaches the scope's channel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Collector that sends each value into a producer scope's channel.
 */
public final class ContentScopeAdapter implements Consumer2 {
    private final ContentScope scope;

    public ContentScopeAdapter(ContentScope scope) {
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The scope is cast to SendChannel; send may suspend, returning the suspended marker until
        // the channel accepts the value.
        return ((SendChannel<Object>) scope).send(value, continuation);
    }
}
