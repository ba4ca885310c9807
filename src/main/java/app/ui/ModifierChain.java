package app.ui;

import java.util.List;

/** Two modifiers applied one after the other: {@code outer} first. */
public final class ModifierChain extends BaseModifier {
    public final BaseModifier outer;
    public final BaseModifier inner;

    public ModifierChain(BaseModifier outer, BaseModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void flatten(List<Object> out) {
        outer.flatten(out);
        inner.flatten(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && outer.equals(((ModifierChain) other).outer)
                && inner.equals(((ModifierChain) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
