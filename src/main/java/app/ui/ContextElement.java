package app.ui;

/**
 * An element of a coroutine context: Kotlin's CoroutineContext.Element.
 */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
