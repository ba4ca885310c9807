package app.ui;

/**
 * Message 4 of the scheduler handler: a call to run for a scheduler.
 */
public final class WorkMessage {
    public final WorkRunnable runnable;
    public final int requestId;
    public final BaseScheduler scheduler;

    public WorkMessage(WorkRunnable runnable, int requestId, BaseScheduler scheduler) {
        this.runnable = runnable;
        this.requestId = requestId;
        this.scheduler = scheduler;
    }
}
