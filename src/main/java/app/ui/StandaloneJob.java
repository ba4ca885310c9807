/*
 * Coroutine job that passes any exception it is asked to handle to ExceptionHandlers with its
 * context, then returns true to report it handled.
 */
package app.ui;

public class StandaloneJob extends CoroutineBase {
    public StandaloneJob(kotlin.coroutines.CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean handleException(Throwable th) {
        ExceptionHandlers.handle(this.context, th);
        return true;
    }
}
