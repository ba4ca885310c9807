/*
 * Holds a sentinel head node and a three-way comparison of modifier elements: 2 means equal, 1
 * means the two share a type, and 0 means neither.
 */
package androidx.compose.ui.node;

import app.ui.AppUtils;
import app.ui.MathUtil;
import app.ui.ModifierElement;
import app.ui.HeadNode;

public abstract class NodeDiffUtils {
    public static final HeadNode sentinelNode;

    static {
        HeadNode wErrorSentinelNode = new HeadNode();
        // A childKindSet of -1 sets every bit.
        wErrorSentinelNode.childKindSet = -1;
        sentinelNode = wErrorSentinelNode;
    }

    public static final int diffModifiers(ModifierElement vModifierNode, ModifierElement wModifierNode) {
        if (AppUtils.areEqual(vModifierNode, wModifierNode)) {
            return 2;
        }
        // A ForceUpdateElement is matched by the type of its wrapped original, so it still scores
        // 1 against an element of that type.
        if (MathUtil.sameType(vModifierNode, wModifierNode) || ((vModifierNode instanceof ForceUpdateElement) && MathUtil.sameType(((ForceUpdateElement) vModifierNode).original, wModifierNode))) {
            return 1;
        }
        return 0;
    }
}
