package app.ui;

/** {@link MeasureNode} under another name. */
public interface LayoutModifierNode extends MeasureNode {
}
