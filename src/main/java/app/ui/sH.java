package app.ui;

/**
 * An int snapshot state under its short name.
 */
public interface sH extends State {
}
