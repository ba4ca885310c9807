package app.ui;

/**
 * Told of every lifecycle event of the Lifecycle it is added to.
 */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
