/*
 * Schedules work through a shared dispatcher and hands out one scheduler per application context.
 * enqueue wraps a request in a nested RequestSpec, builds a WorkRunnable with a TaskCompleter and
 * posts it as a message to the worker handle's handler. It returns the completer's future at once,
 * and that future completes later. getInstance keeps a single instance in a static field guarded
 * by the class lock and builds it with the static workerSpec made at class load.
 */
package app.ui;

import android.content.Context;
import android.os.Message;
import android.os.SystemClock;

public final class WorkScheduler extends BaseScheduler {

    public static final WorkDispatcher workerSpec;

    public final ResultFuture enqueue(WorkRequest workRequest) {
        RequestSpec requestSpec = new RequestSpec();
        requestSpec.methodKey = 0;
        ApiFeature[] features = requestSpec.features = new ApiFeature[]{WorkerFactory.defaultFeature};
        requestSpec.autoResolve = false;
        // The inner spec's delegate carries the work request itself, tagged 21.
        requestSpec.delegate = new RequestCall(21, workRequest);

        // The outer spec points to the inner one and copies its features, autoResolve and
        // methodKey.
        RequestSpec wrapped = new RequestSpec();
        wrapped.delegate = requestSpec;
        wrapped.features = features;
        wrapped.autoResolve = false;
        wrapped.methodKey = 0;

        TaskCompleter taskCompleter = new TaskCompleter();
        WorkerHandle workerHandle = this.workerHandle;
        workerHandle.getClass();

        SystemRetryPolicy systemRetryPolicy = workerHandle.handler;
        int backoffIntervalMs = wrapped.methodKey;
        ResultFuture resultFuture = taskCompleter.task;

        // A backoff listener is attached only when methodKey is non-zero and the worker handle
        // reports itself available. It records both wall-clock time and elapsed realtime.
        if (backoffIntervalMs != 0) {
            BackoffSpec exponentialBackoffSpec2;
            if (!workerHandle.isAvailable()) {
                exponentialBackoffSpec2 = null;
            } else {
                Defaults.clock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                exponentialBackoffSpec2 = new BackoffSpec(
                        workerHandle,
                        backoffIntervalMs,
                        this.apiKey,
                        currentTimeMillis,
                        elapsedRealtime);
            }
            if (exponentialBackoffSpec2 != null) {
                systemRetryPolicy.getClass();
                resultFuture.addCompletionListener(new MessageCallback(systemRetryPolicy), exponentialBackoffSpec2);
            }
        }

        WorkRunnable workRunnable = new WorkRunnable(wrapped, taskCompleter, this.databaseFactory);
        // The counter is read with get(), so this call does not advance it.
        int generateRequestId = this.workerHandle.requestCounter.get();
        WorkMessage workMessage = new WorkMessage(workRunnable, generateRequestId, this);
        // The message uses what 4 and goes to the same handler that the backoff listener is built
        // from.
        Message message = systemRetryPolicy.obtainMessage(4, workMessage);
        systemRetryPolicy.sendMessage(message);

        return resultFuture;
    }

    static {
        // Built once when the class loads; every instance that getInstance creates shares this
        // dispatcher and its executor.
        DatabaseFactory databaseFactory = new DatabaseFactory();
        DefaultExecutor defaultExecutor = new DefaultExecutor(0);
        WorkDispatcher wrapped = new WorkDispatcher(defaultExecutor, databaseFactory);
        workerSpec = wrapped;
    }

    public WorkScheduler(Context context, WorkDispatcher workerSpec, ExecutionConfig settings) {
        super(context, workerSpec, settings);
        this.appContext = context;
    }

    private final Context appContext;
    private static WorkScheduler instance;

    /** The app's scheduler of unique periodic works (one per application object). */
    public static synchronized WorkScheduler getInstance(Context context) {
        // The cached instance is kept while its stored context is the same object as the caller's
        // application context; otherwise a new instance replaces it.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new WorkScheduler(context.getApplicationContext(), workerSpec, null);
        }
        return instance;
    }

    /** Enqueues the work under a unique name; one already enqueued alike is kept. */
    public final void enqueueUnique(String name, PeriodicRequest request) {
        // Uses the application context stored at construction, not any context the caller holds.
        PeriodicRequest.enqueueUnique(appContext, name, request);
    }
}
