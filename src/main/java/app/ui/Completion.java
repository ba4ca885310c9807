package app.ui;

/**
 * A continuation under another name: Kotlin's Continuation.
 */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
