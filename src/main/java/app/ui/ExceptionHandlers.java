package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Reports coroutine failures that no job handled.
 */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    /**
     * Passes exception to the context's CoroutineExceptionHandler, or else to the global handlers
     * and the thread's uncaught-exception handler.
     */
    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
