// Stands in for Compose's obfuscated androidx.compose.ui.layout functions (LayoutKt, LayoutModifierKt,
// LayoutIdKt, OnGloballyPositionedModifierKt) on the runtime's node tree.
package androidx.compose.ui.layout;

import app.ui.BaseModifier;
import app.ui.ModifierMaterializer;

public final class a {
    private a() {
    }

    /** Layout(content, modifier, measurePolicy): emits a node and composes its children into it. */
    public static void layout(Object modifier, Object measurePolicy, Object content, Object composer) {
        app.ui.BoxKt.layout(modifier, measurePolicy, content, composer);
    }

    /** layout { measurable, constraints -> }: a layout modifier from a measure lambda. */
    public static BaseModifier g(Object modifier, Object measure) {
        return ((BaseModifier) modifier).then(new LayoutElement(measure));
    }

    /** layoutId(id). */
    public static BaseModifier h(Object modifier, Object layoutId) {
        return ((BaseModifier) modifier).then(new LayoutIdElement(layoutId));
    }

    /** materializerOf(modifier): the content block that puts the modifier on the emitted node. */
    public static ModifierMaterializer i(Object modifier) {
        return new ModifierMaterializer(modifier);
    }

    /** onGloballyPositioned(callback). */
    public static BaseModifier j(Object modifier, Object callback) {
        return ((BaseModifier) modifier).then(new OnGloballyPositionedElement(callback));
    }
}
