package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that runs in its own context and passes its result on to completion.
 */
public class ContinuationWrapper implements Continuation<Object> {
    public final Continuation<Object> completion;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public ContinuationWrapper(Continuation<?> completion, CoroutineContext context) {
        this.completion = (Continuation<Object>) completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
