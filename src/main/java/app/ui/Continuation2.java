package app.ui;

/**
 * A continuation under another name: Kotlin's Continuation.
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
