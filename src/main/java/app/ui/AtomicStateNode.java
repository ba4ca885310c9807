/*
 * Implements a non-reentrant lock over a single volatile _state field that is updated by
 * compare-and-set. tryLock succeeds only while the state is null and then stores a marker, so a
 * second tryLock fails even for the same owner. unlock clears the state to null and returns no
 * continuations to resume. Neither method reads the owner argument.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateNode extends LockBase {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicStateNode.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean tryLock(LockNode owner) {
        return stateUpdater.compareAndSet(this, null, AnimationSpecs.unlocked);
    }

    @Override
    public final Continuation[] unlock(LockNode owner) {
        stateUpdater.set(this, null);
        return Locks.EMPTY_CONTINUATIONS;
    }
}
