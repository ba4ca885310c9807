package app.ui;

/**
 * The launcher the reminder settings screen hands on to its permission panel.
 */
public abstract class ToggleCallback extends eE {
}
