package app.ui;

/** A semantics node in the accessibility delegate's map. */
public final class SemanticsNodeEntry {
    public final SemanticsNodeData node;

    public SemanticsNodeEntry(SemanticsNodeData node) {
        this.node = node;
    }
}
