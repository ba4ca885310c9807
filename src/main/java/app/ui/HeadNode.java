package app.ui;

/** The sentinel at the head of a modifier node chain; childKindSet summarises the chain below it. */
public final class HeadNode extends ModifierNode {
    public int childKindSet;
}
