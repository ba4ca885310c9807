// Stands in for Compose's LayoutIdElement (androidx.compose.ui.layout), where the first commit's LayoutUtilsKt looks for it.
package androidx.compose.ui.layout;

import app.ui.BaseModifier;
import app.ui.LayoutIdNode;
import app.ui.UiNode;

/** Modifier.layoutId(id). */
public final class LayoutIdElement extends BaseModifier implements UiNode.ParentDataNode {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return new LayoutIdNode(layoutId);
    }
}
