package app.ui;

/**
 * A lifecycle transition (Lifecycle.Event), in the order a lifecycle moves up and then down.
 */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
