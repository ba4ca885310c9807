package app.ui;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/** The host view's accessibility view of the composed tree: every node with semantics, by id (tree order). */
public final class ComposeAccessibilityDelegate {
    /** The accessibility action ids the delegate answers. */
    public static final int[] IDS = {android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK,
            android.view.accessibility.AccessibilityNodeInfo.ACTION_SET_TEXT};
    public final View hostView;
    public final UiNode root;

    public ComposeAccessibilityDelegate(View hostView, UiNode root) {
        this.hostView = hostView;
        this.root = root;
    }

    public Map<Integer, SemanticsNodeEntry> semanticsNodes() {
        LinkedHashMap<Integer, SemanticsNodeEntry> nodes = new LinkedHashMap<>();
        collect(root, nodes);
        return nodes;
    }

    private static void collect(UiNode node, Map<Integer, SemanticsNodeEntry> nodes) {
        if (!node.semantics().props.isEmpty()) {
            int id = nodes.size() + 1;
            nodes.put(id, new SemanticsNodeEntry(new SemanticsNodeData(id, node)));
        }
        for (UiNode child : node.children) {
            collect(child, nodes);
        }
    }
}
