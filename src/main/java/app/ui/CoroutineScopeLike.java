package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope: kotlinx's CoroutineScope, whose context new coroutines inherit.
 */
public interface CoroutineScopeLike extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
