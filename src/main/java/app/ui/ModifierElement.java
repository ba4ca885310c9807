package app.ui;

/**
 * A modifier element that creates its node (a {@link MeasureNode}, {@link SemanticsModifierNode},
 * {@link UiNode.DrawNode} or {@link UiNode.ParentDataNode}) each time the layout pass reads the chain.
 */
public abstract class ModifierElement extends BaseModifier {
    public abstract Object create();
}
