package app.ui;

/**
 * Holds the registered launcher of a remembered result launcher until it is disposed.
 */
public final class LauncherHolder {
    public eE launcher;
}
