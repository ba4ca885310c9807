package app.ui;

/**
 * A continuation under another name: Kotlin's Continuation.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
