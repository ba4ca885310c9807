package app.ui;

/**
 * Creates a node: invoke() returns a new UiNode.
 */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
