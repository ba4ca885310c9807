package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/**
 * The shared timer for delays a dispatcher can't schedule itself: kotlinx's DefaultExecutor.
 */
public final class FallbackScheduler {
    public static final FallbackScheduler INSTANCE = new FallbackScheduler();

    private FallbackScheduler() {
    }

    /** Runs block after timeMillis unless the returned handle is disposed first. */
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, TaskContext context) {
        DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }

    /** Resumes task after timeMillis; the timer is dropped when the task's job ends first. */
    public void scheduleResume(long timeMillis, ResumableTask task) {
        DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, () -> task.resume(Unit.INSTANCE),
                task.context);
        task.onCancel(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
    }
}
