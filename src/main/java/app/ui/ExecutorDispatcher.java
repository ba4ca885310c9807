/*
 * Adapts a plain Executor to the dispatcher and delay-scheduler interfaces. Immediate work goes
 * straight to the wrapped executor. Delayed work uses it only when it is a
 * ScheduledExecutorService; otherwise FallbackScheduler.INSTANCE takes over. A
 * RejectedExecutionException is not rethrown: the task's context is cancelled with a
 * CancellationException caused by it, and the work is run or scheduled elsewhere. Equality and
 * hash follow the identity of the wrapped executor.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        super();
        this.executor = executor;
        Method method = ReflectionCache.removeOnCancelMethod;
        // Only a ScheduledThreadPoolExecutor has the cached reflective method invoked on it with
        // true, and only when that method was found. Any throwable from the call is swallowed, so
        // a failing reflective call does not stop construction.
        try {
            ScheduledThreadPoolExecutor pool;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                pool = (ScheduledThreadPoolExecutor) executor;
            } else {
                pool = null;
            }
            if (pool != null) {
                Method removeOnCancel = ReflectionCache.removeOnCancelMethod;
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(pool, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void dispatch(TaskContext p, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            ExceptionUtil.cancel(p, cancellation);
            IoContext.DEFAULT.dispatch(p, runnable);
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof ExecutorDispatcher) && ((ExecutorDispatcher) object).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long j, Runnable runnable, TaskContext p) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                scheduledFuture = service.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                ExceptionUtil.cancel(p, cancellation);
            }
        }
        return scheduledFuture != null ? new FutureHandle(scheduledFuture) : FallbackScheduler.INSTANCE.invokeOnTimeout(j, runnable, p);
    }

    @Override
    public final void scheduleResume(long j, ResumableTask task) {
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            TaskRunnable resume = new TaskRunnable(this, task, 19);
            try {
                scheduledFuture = service.schedule(resume, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                ExceptionUtil.cancel(task.context, cancellation);
            }
        }
        if (scheduledFuture != null) {
            task.onCancel(new FutureCanceller(0, scheduledFuture));
            return;
        }
        FallbackScheduler.INSTANCE.scheduleResume(j, task);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
