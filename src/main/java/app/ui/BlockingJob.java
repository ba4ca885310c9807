package app.ui;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine of a blocking run. The blocked thread processes eventLoop (when there is one) and
 * parks; completion on another thread unparks it.
 */
public final class BlockingJob extends BaseCoroutine {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingJob(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
