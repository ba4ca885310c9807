package app.ui;

/**
 * A node setter under its short name.
 */
public interface gg extends NodeSetter {
}
