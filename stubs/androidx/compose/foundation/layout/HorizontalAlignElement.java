// Stands in for Compose's HorizontalAlignElement (ColumnScope.align), used here for every child
// alignment a parent layout reads: Box, Row and Column children.
package androidx.compose.foundation.layout;

import app.ui.Alignment;
import app.ui.BaseModifier;
import app.ui.RowLayoutPolicy;
import app.ui.UiNode;

public final class HorizontalAlignElement extends BaseModifier implements UiNode.ParentDataNode {
    public final Alignment alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = (Alignment) alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowLayoutPolicy.Params params = parentData instanceof RowLayoutPolicy.Params ? (RowLayoutPolicy.Params) parentData : new RowLayoutPolicy.Params();
        params.align = alignment;
        return params;
    }
}
