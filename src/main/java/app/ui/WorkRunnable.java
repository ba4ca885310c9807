package app.ui;

import android.content.Context;

/**
 * Runs a RequestSpec and completes its TaskCompleter with the result or the failure.
 */
public final class WorkRunnable {
    public final RequestSpec spec;
    public final TaskCompleter completer;

    public WorkRunnable(RequestSpec spec, TaskCompleter completer, DatabaseFactory exceptionMapper) {
        this.spec = spec;
        this.completer = completer;
    }

    public void run(Context context) {
        try {
            completer.trySetResult(spec.run(context));
        } catch (Exception e) {
            completer.trySetException(e);
        }
    }
}
