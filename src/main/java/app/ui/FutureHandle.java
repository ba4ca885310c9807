package app.ui;

import java.util.concurrent.ScheduledFuture;

/** A delayed task on an executor, cancelled when disposed (DisposableFutureHandle). */
public final class FutureHandle implements TimeoutHandle {
    private final ScheduledFuture<?> future;

    public FutureHandle(ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
