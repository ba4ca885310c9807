package app.ui;

/**
 * Layout node that measures its single child and hands placement to a PlacementBlock holding this
 * node.
 */
public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifierNode {
    public SuspendFunction1 block;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override // app.ui.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int offsetX = placeable.width;
        int offsetY = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 19, this);
        // The layout takes the child's width and height as its own dimensions. All placement is
        // done later by placementBlock.
        return measureScope.layout(offsetX, offsetY, DispatchersHolder.EMPTY, placementBlock);
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
