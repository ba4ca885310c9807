package app.ui;

/** Parent data: how a child is aligned in its Box, Row or Column. */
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
