package app.ui;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateNode extends LockBase {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicStateNode.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean tryLock(LockNode owner) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = stateUpdater;
        if (atomicReferenceFieldUpdater.get(this) != null) {
            return false;
        }
        atomicReferenceFieldUpdater.set(this, AnimationSpecs.unlocked);
        return true;
    }

    @Override
    public final Continuation[] unlock(LockNode owner) {
        stateUpdater.set(this, null);
        return Locks.EMPTY_CONTINUATIONS;
    }
}
