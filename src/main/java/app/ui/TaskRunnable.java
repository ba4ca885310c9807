/*
 * Runs one posted task chosen by kind, so a single Runnable class serves function calls, value
 * posts and delayed coroutine resumes. Each constructor fills the fields its kind reads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Runnable for several posted tasks, chosen by kind: 2 runs a function, 5 hands an
 * ObservableValue its posted value, 19 resumes a delayed coroutine on its dispatcher.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object task;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.task = null;
    }

    public TaskRunnable(Function0 function, int kind) {
        this(kind, function);
    }

    /**
     * Only this constructor sets task, which kind 19 reads; the other constructors leave it null.
     */
    public TaskRunnable(ExecutorDispatcher dispatcher, ResumableTask task, int kind) {
        this.kind = kind;
        this.target = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                ObservableValue live = (ObservableValue) target;
                Object value;
                // The pending value is taken and reset to NOT_SET under the lock, then set outside
                // it, so a later post starts a new pending value.
                synchronized (live.lock) {
                    value = live.mData;
                    live.mData = ObservableValue.NOT_SET;
                }
                live.setValue(value);
                break;
            }
            case 19:
                ((ResumableTask) task).resumeUndispatched((ExecutorDispatcher) target, Unit.INSTANCE);
                break;
            // Any kind other than 5 and 19, such as 2, treats target as a function and invokes it.
            default:
                ((Function0) target).invoke();
        }
    }
}
