package app.ui;

/** Modifier.onGloballyPositioned: the callback gets the node's coordinates after each layout pass. */
public final class OnGloballyPositionedElement extends BaseModifier {
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    @SuppressWarnings("unchecked")
    public OnGloballyPositionedElement(Object callback) {
        this.callback = (kotlin.jvm.functions.Function1<Object, Object>) callback;
    }
}
