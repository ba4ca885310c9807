/*
 * Logs how long one API call took once its future completes. The constructor captures the method
 * key and the start times, and accept, run as the completion listener, writes one debug line.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Log;

import java.util.function.Consumer;

/**
 * Times one call of methodKey: when its future completes, logs how long it took.
 */
public final class BackoffSpec implements Consumer {
    public final WorkerHandle handle;
    public final int methodKey;
    public final WorkDispatcher apiKey;
    public final long startMillis;
    public final long startElapsed;

    public BackoffSpec(WorkerHandle handle, int methodKey, WorkDispatcher apiKey, long startMillis, long startElapsed) {
        this.handle = handle;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startMillis = startMillis;
        this.startElapsed = startElapsed;
    }

    @Override
    public void accept(Object future) {
        TaskImpl task = (TaskImpl) future;
        // The elapsed time comes from the monotonic elapsedRealtime clock minus startElapsed, and
        // startMillis is only printed. A null exception reads as ok.
        Log.d("GoogleApiManager", "method " + methodKey + " started at " + startMillis + " took "
                + (SystemClock.elapsedRealtime() - startElapsed) + " ms, " + (task.exception == null ? "ok" : task.exception));
    }
}
