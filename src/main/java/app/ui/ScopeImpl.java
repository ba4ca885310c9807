/*
 * Wraps a single coroutine context as a scope for the composition. getCoroutineContext and
 * getState both return that same context, so a caller that sees the object as a ScreenState gets
 * the scope's context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a context (the composition's, for rememberCoroutineScope). */
public final class ScopeImpl implements ScopeContext, EffectScope, ScreenState, CompositionCoroutineScope {
    /**
     * Set once in the constructor; no method replaces it.
     */
    private final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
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
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
