package app.ui;

/**
 * A callable the code refers to by reference: a function or a property (Kotlin's KCallable).
 */
public interface KCallable {
}
