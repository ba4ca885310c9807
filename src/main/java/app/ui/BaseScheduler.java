package app.ui;

import android.content.Context;

/**
 * A client of the scheduler manager (GoogleApi): its context, the API it calls (also its key) and
 * the manager whose thread runs its calls.
 */
public abstract class BaseScheduler {
    public final Context context;
    public final WorkDispatcher apiKey;
    public final DatabaseFactory databaseFactory;
    public final WorkerHandle workerHandle;

    public BaseScheduler(Context context, WorkDispatcher api, ExecutionConfig settings) {
        this.context = context.getApplicationContext();
        this.apiKey = api;
        this.databaseFactory = api.clientKey;
        this.workerHandle = WorkerHandle.getInstance(context);
    }
}
