// Stands in for Compose's ForceUpdateElement: an element that wraps another so that the node is
// updated even when the two compare equal.
package androidx.compose.ui.node;

import app.ui.ModifierElement;

public final class ForceUpdateElement extends ModifierElement {
    public final ModifierElement original;

    public ForceUpdateElement(ModifierElement original) {
        this.original = original;
    }

    @Override
    public Object create() {
        return original.create();
    }
}
