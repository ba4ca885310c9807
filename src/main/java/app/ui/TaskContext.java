package app.ui;

/**
 * The coroutine context of a dispatched task: Kotlin's CoroutineContext.
 */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
