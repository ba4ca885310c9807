package app.ui;

import java.util.List;

/** The modifier base: a single element, a chain of two, or the empty modifier. */
public abstract class BaseModifier implements Modifier2, UiModifier, VF, SF {
    public static final BaseModifier INSTANCE = EmptyModifier.INSTANCE;

    @Override
    public BaseModifier then(Object other) {
        if (other instanceof EmptyModifier || other == null) {
            return this;
        }
        return new ModifierChain(this, (BaseModifier) other);
    }

    /** Appends the elements of this chain, outermost first. */
    public void flatten(List<Object> out) {
        out.add(this);
    }
}
