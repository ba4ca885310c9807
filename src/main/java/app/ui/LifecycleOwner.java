package app.ui;

/**
 * An activity or screen whose Lifecycle composables observe (LocalLifecycleOwner's value).
 */
public interface LifecycleOwner extends LifecycleSource {
}
