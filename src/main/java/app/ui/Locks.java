package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Static helpers the decompiled code reached under this name: thread-context elements around a
 * resumed coroutine, and shared constants.
 */
public final class Locks {
    /** No waiters to resume. */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    /** The value updateThreadContext returns for a context without thread-context elements. */
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    private Locks() {
    }

    /** The context's thread-context elements (or their count), for updateThreadContext. */
    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * Installs the context's thread-context elements on this thread; returns the values they
     * replaced, for restoreThreadContext.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
