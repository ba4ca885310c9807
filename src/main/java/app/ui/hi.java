package app.ui;

/**
 * A continuation under its short name (Kotlin's Continuation).
 */
public interface hi extends kotlin.coroutines.Continuation<Object> {
}
