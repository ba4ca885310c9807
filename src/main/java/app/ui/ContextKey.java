package app.ui;

/**
 * The key of a coroutine context element: Kotlin's CoroutineContext.Key.
 */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
