package app.ui;

/**
 * Marks the applier that builds the node tree; composables check for it before emitting a node.
 */
public interface TreeApplier {
}
