package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * The channel a producer coroutine sends into and its consumers receive from (kotlinx's Channel as
 * ProducerCoroutine forwards to it).
 */
public interface Deferred {
    void cancel(CancellationException cause);

    boolean isCancelled();

    /** Disposes handle when the channel closes (invokeOnClose). */
    void registerHandle(Handle handle);

    /** Sends without suspending (trySend). */
    Object complete(Object value);

    /** Closes the channel, with cause or (null) normally; false if it was closed already. */
    boolean completeExceptionally(Throwable cause);

    /** Receives the next element, suspending until there is one (receive). */
    Object awaitInternal(Continuation cont);

    /** Takes an element without suspending (tryReceive). */
    Object getCompleted();

    SelectClause getOnAwait();

    /** Receives the next element or the close cause (receiveCatching). */
    Object awaitResult(Continuation cont);

    /** Sends value, suspending while the buffer is full (send). */
    Object emit(Object value, Continuation cont);

    ChannelIterator iterator();
}
