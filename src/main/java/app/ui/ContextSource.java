/*
 * A context with no elements, shared as one instance, whose operations all leave the other side
 * unchanged.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context: no elements; adding a context gives that context. */
public final class ContextSource implements CoroutineContext {
    public static final ContextSource INSTANCE = new ContextSource();

    private ContextSource() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // With no elements, every key lookup misses.
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Fold visits nothing, so fold(0, count) gives 0.
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding yields the argument itself, so empty plus ctx is ctx.
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Removing a key from nothing leaves it empty.
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
