// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the Row/Column weight
// element, which leaves the weight for the parent layout.
package androidx.compose.foundation.layout;

import app.ui.BaseModifier;
import app.ui.RowScopeModifiers;
import app.ui.UiNode;

public final class LayoutWeightElement extends BaseModifier implements UiNode.ParentDataNode {
    private final RowScopeModifiers weight;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = new RowScopeModifiers(weight, fill);
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return weight.modifyParentData(parentData);
    }
}
