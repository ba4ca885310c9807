package app.ui;

/**
 * A dispatcher backed by an executor that can be shut down (kotlinx's ExecutorCoroutineDispatcher).
 */
public abstract class DispatcherBase implements AutoCloseable {
    /** Runs block on the executor; context is the dispatched coroutine's. */
    public abstract void dispatch(TaskContext context, Runnable block);

    @Override
    public abstract void close();
}
