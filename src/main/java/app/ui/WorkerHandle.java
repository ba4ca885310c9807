package app.ui;

import android.content.Context;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process-wide scheduler manager (GoogleApiManager): its own thread and handler, and the
 * counter of requests.
 */
public final class WorkerHandle {
    public static WorkerHandle instance;
    public final Context context;
    public final SystemRetryPolicy handler;
    public final AtomicInteger requestCounter = new AtomicInteger(1);

    public WorkerHandle(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("GoogleApiHandler", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        this.handler = new SystemRetryPolicy(thread.getLooper());
    }

    public static synchronized WorkerHandle getInstance(Context context) {
        if (instance == null) instance = new WorkerHandle(context.getApplicationContext());
        return instance;
    }

    /** Whether the services calls are timed against are installed and usable. */
    public boolean isAvailable() {
        return AvailabilityService.INSTANCE.getStatus(context, 0) == 0;
    }
}
