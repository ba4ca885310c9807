/*
 * Modifier node whose applySemantics passes the semantics configuration to a stored function, so a
 * lambda fills in the node's semantics.
 */
package app.ui;

public final class SemanticsLambdaNode extends ModifierNode implements SemanticsModifierNode {
    public final Lambda1 function;

    public SemanticsLambdaNode(Lambda1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void applySemantics(SemanticsConfig semanticsConfig) {
        this.function.invoke(semanticsConfig);
    }
}
