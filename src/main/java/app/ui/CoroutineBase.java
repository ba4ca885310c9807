package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Base of launched coroutines (kotlinx's StandaloneCoroutine shape): the parent job is attached at
 * once, and a failure nobody else handles goes to handleException.
 */
public abstract class CoroutineBase extends BaseCoroutine {
    /** The coroutine's whole context, this job included. */
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /**
     * Handles a failure of this job that no parent took; true when handled.
     */
    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
