/*
 * Holds an index and a delay plus an optional handle. cancel is idempotent: it releases the handle
 * at most once and then drops it.
 */
package app.ui;

public final class CancelableTask implements Cancelable {

    public final long delay;

    public final int index;

    public TaskHandle handle;

    public boolean cancelled;

    public CancelableTask(int i, long j) {
        this.index = i;
        this.delay = j;
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            TaskHandle handle = this.handle;
            if (handle != null) {
                handle.release();
            }

            this.handle = null;
        }
    }
}
