package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The ResultFuture a TaskCompleter completes. listeners is this task itself: its queue of
 * (executor, listener) pairs, drained by flush once the task is complete.
 */
public final class TaskImpl extends ResultFuture {
    public final Object lock = new Object();
    public final TaskImpl listeners = this;
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    public final void setResult(Object result) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
        }
        flush(this);
    }

    @Override
    public final ResultFuture addCompletionListener(Executor executor, Consumer listener) {
        synchronized (lock) {
            queue.add(new Object[]{executor, listener});
        }
        if (complete) flush(this);
        return this;
    }

    /** Hands the completed task to every queued listener, each on its own executor. */
    public final void flush(TaskImpl task) {
        while (true) {
            Object[] entry;
            synchronized (lock) {
                if (!complete || (entry = queue.poll()) == null) return;
            }
            ((Executor) entry[0]).execute(() -> ((Consumer) entry[1]).accept(task));
        }
    }
}
