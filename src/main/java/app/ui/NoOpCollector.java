/*
 * Provides one shared collector whose emit accepts each value and returns Unit at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A collector that drops every value.
 */
public final class NoOpCollector implements Consumer2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    /**
     * Never suspends and ignores the continuation.
     */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
