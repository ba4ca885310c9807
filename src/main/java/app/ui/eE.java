package app.ui;

/**
 * Starts an activity-result request (ActivityResultLauncher) under its short name.
 */
public abstract class eE {
    public abstract void launch(Object input);

    public abstract void unregister();
}
