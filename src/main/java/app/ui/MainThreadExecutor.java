/*
 * Process-wide singleton that queues runnables on the main looper. Posting returns at once, and
 * each runnable runs later on the main thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts runnables to the main thread (DefaultTaskExecutor).
 */
public final class MainThreadExecutor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable) {
        handler.post(runnable);
    }
}
