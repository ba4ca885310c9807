package app.ui;

/**
 * Lifecycle events under their short name: the LifecycleEvent constants.
 */
public abstract class RB {
    public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
}
