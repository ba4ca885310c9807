package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A continuation resumed through its dispatcher: the continuation it wraps, and the
 * thread-context elements (or their count) to install around a resume.
 */
public abstract class DispatchedCont implements Continuation<Object> {
    public final Continuation<Object> continuation;
    public final Object countOrElement;

    @SuppressWarnings("unchecked")
    public DispatchedCont(Continuation<?> continuation, Object countOrElement) {
        this.continuation = (Continuation<Object>) continuation;
        this.countOrElement = countOrElement;
    }
}
