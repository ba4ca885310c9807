package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A collector's slot in a shared flow (kotlinx's AbstractSharedFlowSlot): taken by a collector
 * when it starts, freed when it stops, which returns the waiters to resume.
 */
public abstract class LockBase {
    public abstract boolean tryLock(LockNode owner);

    public abstract Continuation[] unlock(LockNode owner);
}
