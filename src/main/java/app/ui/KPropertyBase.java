package app.ui;

/**
 * A property referred to by reference (Kotlin's KProperty).
 */
public interface KPropertyBase extends KCallable {
}
