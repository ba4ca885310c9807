package app.ui;

/**
 * Each thread's event loop for blocking runs.
 */
public final class LoopLocal {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    private LoopLocal() {
    }

    /**
     * This thread's loop, made on first use.
     */
    public static EventLoop eventLoop() {
        EventLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
