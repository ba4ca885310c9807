package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Base of suspend lambdas: Kotlin's SuspendLambda, so they start, suspend and resume on the real
 * coroutine machinery (create builds a fresh frame for a receiver and a completion).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
