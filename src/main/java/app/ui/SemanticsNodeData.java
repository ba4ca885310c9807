package app.ui;

/** A semantics node as accessibility sees it: its id and its own (unmerged) properties. */
public final class SemanticsNodeData {
    public final int id;
    public final SemanticsConfig unmergedConfig;
    public final UiNode layoutNode;

    public SemanticsNodeData(int id, UiNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.unmergedConfig = layoutNode.semantics();
    }
}
