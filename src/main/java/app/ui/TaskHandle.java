package app.ui;

/** The handle of a scheduled task, released when the task is cancelled. */
public interface TaskHandle {
    void release();
}
