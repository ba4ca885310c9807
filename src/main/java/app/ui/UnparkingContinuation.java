/*
 * A resumable task bound to one thread. resume wakes that thread with LockSupport.unpark, except
 * when resume runs on that same thread, which then cannot be parked, so nothing is done. The
 * resumed value is ignored.
 */
package app.ui;

import java.util.concurrent.locks.LockSupport;

public final class UnparkingContinuation extends ResumableTask {
    public final Thread thread;
    public final TaskOwner owner;

    public UnparkingContinuation(ExecutionContext executionContext, Thread thread, TaskOwner owner) {
        super(executionContext, true);
        this.thread = thread;
        this.owner = owner;
    }

    @Override
    public final void resume(Object obj) {
        Thread thread2 = Thread.currentThread();
        Thread thread3 = this.thread;
        if (!AppUtils.areEqual(thread2, thread3)) {
            LockSupport.unpark(thread3);
        }
    }
}
