package app.ui;

/**
 * A suspended caller to resume with a result: Kotlin's Continuation.
 */
public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
