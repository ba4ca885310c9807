/*
 * Every CoroutineContext method delegates to the wrapped library context, so get, fold, minusKey
 * and plus behave as Kotlin's combined context does. The contexts they return are the library's
 * own objects, not this wrapper.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context of element on top of left: a view of Kotlin's CombinedContext (which takes them as left,
 * element).
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext context;

    /**
     * The library constructor takes (left, element), so the arguments are passed in swapped order.
     */
    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * Unwraps another wrapper before comparing, so two wrappers over equal contexts are equal, and
     * a wrapper also equals an equal plain context.
     */
    @Override
    public boolean equals(Object other) {
        return context.equals(other instanceof CombinedContext ? ((CombinedContext) other).context : other);
    }

    /**
     * Uses the delegate's hash so that it agrees with equals.
     */
    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
