package app.ui;

/** A semantics node: its id and the layout node it belongs to. */
public final class SemanticsNode {
    public final int id;
    public final androidx.compose.ui.node.a layoutNode;

    public SemanticsNode(int id, androidx.compose.ui.node.a layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
