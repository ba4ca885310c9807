package app.ui;

/**
 * Another name for the composition locals in force at a node (CompositionLocalMap).
 */
public interface LocalMap {
}
