// Stands in for Compose's OnGloballyPositionedElement (androidx.compose.ui.layout), where the first commit's LayoutUtilsKt looks for it.
package androidx.compose.ui.layout;

import app.ui.BaseModifier;

/** Modifier.onGloballyPositioned: the callback gets the node's coordinates after each layout pass. */
public final class OnGloballyPositionedElement extends BaseModifier {
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    @SuppressWarnings("unchecked")
    public OnGloballyPositionedElement(Object callback) {
        this.callback = (kotlin.jvm.functions.Function1<Object, Object>) callback;
    }
}
