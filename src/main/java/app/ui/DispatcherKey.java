package app.ui;

/**
 * Which dispatcher an animation host makes for its frames.
 */
public enum DispatcherKey {
    Default
}
