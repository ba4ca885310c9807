package app.ui;

/**
 * A thread's own queue of coroutine tasks and timers: kotlinx's event loop, run by a blocking
 * caller on that thread through processNextEvent. As a dispatcher and Delay it takes the tasks and
 * delays of coroutines whose context holds it.
 */
public final class EventLoop extends kotlinx.coroutines.EventLoopImplBase {
    private final Thread thread;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
