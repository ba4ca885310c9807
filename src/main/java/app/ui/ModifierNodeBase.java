package app.ui;

/** {@link ModifierNode} under another name. */
public abstract class ModifierNodeBase extends ModifierNode {
}
