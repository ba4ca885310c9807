/*
 * Ties a lookahead delegate to its coordinator. The result field must be set after measuring, and
 * alignmentPosition looks its line up in that result's alignmentLines.
 */
package app.ui;

/** The lookahead delegate of a coordinator, with the coordinator it belongs to. */
public final class LookaheadLayer extends LookaheadPlaceable {
    public final androidx.compose.ui.node.LayoutNode.Coordinator coordinator;
    public MeasureResult result;

    public LookaheadLayer(androidx.compose.ui.node.LayoutNode.Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public MeasureResult measureResult() {
        // Reading before result has been assigned fails with this exception.
        if (result == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet");
        }
        return result;
    }

    @Override
    public int alignmentPosition(AlignmentKey line) {
        Object lines = measureResult().alignmentLines();
        // If the lines are not a Map, the key is absent or the value is not an Integer, this
        // returns Integer.MIN_VALUE, the no-line marker.
        Object value = lines instanceof java.util.Map ? ((java.util.Map<?, ?>) lines).get(line) : null;
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
