package app.ui;

/**
 * A function of no arguments under another name.
 */
public interface ActionCallback extends Action {
}
