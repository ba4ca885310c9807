// Stands in for Compose's LayoutNode as the first commit's lookahead helpers (LayoutUtilsKt) read it:
// its parent, its lookahead root and its outer coordinator.
package androidx.compose.ui.node;

import app.ui.LayoutCoordinator;
import app.ui.LookaheadLayer;

public final class LayoutNode {
    /** A node's coordinator and its lookahead delegate, present while lookahead is active. */
    public static final class Coordinator implements LayoutCoordinator {
        public final LayoutNode layoutNode;
        public LookaheadLayer lookahead;

        public Coordinator(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }

        @Override
        public LookaheadLayer lookaheadDelegate() {
            return lookahead;
        }
    }

    /** The node's modifier chain, of which the outer coordinator is the first. */
    public static final class Nodes {
        public final Coordinator outerCoordinator;

        Nodes(LayoutNode node) {
            outerCoordinator = new Coordinator(node);
        }
    }

    public final LayoutNode parentNode;
    public LayoutNode lookaheadRoot;
    public final Nodes nodes = new Nodes(this);

    public LayoutNode(LayoutNode parentNode) {
        this.parentNode = parentNode;
    }

    public LayoutNode parent() {
        return parentNode;
    }
}
