package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a context (kotlinx's ContextScope), as rememberCoroutineScope makes it
 * (ComposeSupport.createScope); as a ScreenState its state is that context.
 */
public final class ContextScope implements ScreenState, CompositionCoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getState() {
        return context;
    }

    @Override
    public String toString() {
        return "ContextScope(" + context + ")";
    }
}
