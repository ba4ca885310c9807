package app.ui;

/**
 * An element of a coroutine context (Kotlin's CoroutineContext.Element).
 */
public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
