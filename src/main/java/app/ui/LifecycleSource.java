package app.ui;

/**
 * Something with a Lifecycle; the source an observer is told about.
 */
public interface LifecycleSource {
    Lifecycle getLifecycle();
}
