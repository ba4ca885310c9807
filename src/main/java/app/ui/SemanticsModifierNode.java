package app.ui;

/** A modifier node that adds semantics (text, description, role, state, actions) to its layout node. */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfig config);
}
