// Stands in for Compose's obfuscated LayoutNode as the first commit's node walks read it: layout state
// (E), the modifier chain head (D.e), its children (t()), flags, depth (r), z order (P) and remeasure (j()).
package androidx.compose.ui.node;

import java.util.Comparator;

import app.ui.DialMarker;
import app.ui.ModifierNode;
import app.ui.MutableVector;
import app.ui.NodeStatus;

public class a implements DialMarker {
    /** Draw order: by z index, then by placement order. */
    public static final Comparator<a> P = Comparator.<a>comparingDouble(node -> node.zIndex).thenComparingInt(node -> node.placeOrder);

    /** The head of the node's modifier chain. */
    public static final class Chain {
        public ModifierNode e;
    }

    public final NodeStatus E = new NodeStatus();
    public final Chain D = new Chain();
    public final MutableVector children = new MutableVector(new a[16]);
    /** J: semantics need updating; K: the node is deactivated. */
    public boolean J;
    public boolean K;
    public boolean attached;
    /** The node's depth in the tree. */
    public int r;
    public float zIndex;
    public int placeOrder;

    /** Whether the node is attached to an owner. */
    public boolean C() {
        return attached;
    }

    public MutableVector t() {
        return children;
    }

    /** Asks for a new measure pass of this node. */
    public void j() {
        E.stage = 0;
    }
}
