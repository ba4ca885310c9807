/*
 * Completes its own TaskImpl at most once through the try methods. Each one sets the result or
 * exception under the task lock, returns early if the task is already complete, and notifies
 * listeners after leaving the lock.
 */
package app.ui;

public final class TaskCompleter {
    public final TaskImpl task;

    public TaskCompleter() {
        this.task = new TaskImpl();
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        TaskImpl task = this.task;
        AppUtils.requireNonNullWithName(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }

            task.complete = true;
            task.exception = exception;
        }

        // Listeners are flushed only after the lock is released, so callbacks do not run while it
        // is held.
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object result) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }

            task.complete = true;
            task.result = result;
        }

        task.listeners.flush(task);
    }
}
