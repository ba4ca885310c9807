package app.ui;

/**
 * A dispatcher that can also wait (kotlinx's Delay): resume a task after a delay, or run a block
 * after a timeout unless the returned handle is disposed first.
 */
public interface DelayScheduler {
    void scheduleResume(long timeMillis, ResumableTask task);

    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, TaskContext context);
}
