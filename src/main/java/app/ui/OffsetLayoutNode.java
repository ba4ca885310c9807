/*
 * Pads a single child. measure shrinks the constraints by the padding, measures the child, and
 * reports the padded size clamped to the original constraints.
 */
package app.ui;

public final class OffsetLayoutNode extends ModifierNodeBase implements MeasureNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean matchParent;

    @Override
    public MeasureResult measure(MeasureScope $this$layout, Measurable measurable, long constraints) {
        final int dx = $this$layout.toPx(this.startPadding) + $this$layout.toPx(this.endPadding);
        final int dy = $this$layout.toPx(this.topPadding) + $this$layout.toPx(this.bottomPadding);
        AlignedLayoutNode placeable = measurable.measure(ComposeUtils.offsetConstraints(constraints, -dx, -dy));
        // For example, start 8 px and end 8 px with a 100 px child gives 116, which constrainWidth
        // then clamps to the incoming bounds.
        int mx = ComposeUtils.constrainWidth(constraints, dx + placeable.width);
        int my = ComposeUtils.constrainHeight(constraints, dy + placeable.height);
        PlacementBlock block = new PlacementBlock(this, placeable, $this$layout, 7);
        return $this$layout.layout(mx, my, DispatchersHolder.EMPTY, block);
    }
}
