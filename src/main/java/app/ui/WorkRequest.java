package app.ui;

import android.content.Context;

/**
 * A piece of work WorkScheduler.enqueue hands to its manager thread; its result completes the
 * returned ResultFuture.
 */
public abstract class WorkRequest {
    public abstract Object run(Context context) throws Exception;
}
