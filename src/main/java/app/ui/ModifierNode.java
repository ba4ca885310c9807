package app.ui;

/** A modifier node (Modifier.Node): what an element creates for a layout node. */
public abstract class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    /** The coordinator the node sits on while attached. */
    public Object coordinator;

    /** Whether the node is invalidated when the state it read changes. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
