package app.ui;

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
