package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block with a receiver, `suspend R.() -> T`: a SuspendLambda of arity 2 that is also the
 * Function2 the coroutine builders start. Decompiled subclasses name their continuation type
 * Continuation2, Resumable or Completion; the block is all three, and each create overload stands
 * for Kotlin's create until a subclass overrides it.
 */
public abstract class SuspendBlock extends SuspendLambda
        implements Function2<Object, Object, Object>, Continuation2, Resumable, Completion {
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /**
     * Runs the block on the calling thread with receiver and completion, without dispatch. Returns
     * its result, or COROUTINE_SUSPENDED when it suspended and will resume completion later.
     */
    public final Object runWith(Object receiver, Continuation<?> completion) {
        return invoke(receiver, completion);
    }

    public Continuation2 create(Object receiver, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Resumable create(Object receiver, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Completion create(Object receiver, Completion completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
