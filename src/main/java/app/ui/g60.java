package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda under its short name (Kotlin's SuspendLambda): r is its create and t its
 * invokeSuspend.
 */
public abstract class g60 extends SuspendLambda implements hi {
    public g60(int arity, hi completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    /** A fresh frame of this lambda for the value, completing into the continuation. */
    public hi r(Object value, hi completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r(value, (hi) completion);
    }
}
