package app.ui;

/** The coroutine context a task runs in (Kotlin's CoroutineContext under the task's name). */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
