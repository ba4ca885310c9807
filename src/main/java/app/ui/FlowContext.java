/*
 * Lets any coroutine context be used where a FlowContext is needed. of returns the value as it is
 * when it is already a FlowContext, and otherwise wraps it in View. View forwards each lookup,
 * fold and key removal to the wrapped context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine context a flow runs in: Kotlin's CoroutineContext, combined with others into a
 * flow context.
 */
public interface FlowContext extends CoroutineContext {
    @Override
    FlowContext plus(CoroutineContext context);

    /** context as a flow context. */
    static FlowContext of(CoroutineContext context) {
        // An existing FlowContext, View included, comes back as it is, so wrappers never nest.
        return context instanceof FlowContext ? (FlowContext) context : new View(context);
    }

    /** A flow context over any coroutine context. */
    final class View implements FlowContext {
        private final CoroutineContext context;

        private View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public FlowContext plus(CoroutineContext other) {
            // A View argument is unwrapped first so the sum is built from plain contexts. The
            // result is then wrapped again, which keeps plus returning a FlowContext.
            return of(context.plus(other instanceof View ? ((View) other).context : other));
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
            // The result is the plain context from the wrapped one, not a View.
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // A View equals another View over an equal context, and also the plain context it
            // wraps.
            return context.equals(other instanceof View ? ((View) other).context : other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
