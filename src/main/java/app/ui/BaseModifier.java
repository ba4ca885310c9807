package app.ui;

import java.util.List;

/** The modifier base: a single element, a chain of two ({@link Chain}), or the empty modifier. */
public abstract class BaseModifier implements ModifierChain {
    /** The empty modifier (its own instance: reading EmptyModifier.INSTANCE here would see it still unset). */
    public static final BaseModifier INSTANCE = new EmptyModifier();

    /** Two modifiers applied one after the other: {@code outer} first. */
    public static final class Chain extends BaseModifier {
        public final BaseModifier outer;
        public final BaseModifier inner;

        public Chain(BaseModifier outer, BaseModifier inner) {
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
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }

    @Override
    public BaseModifier then(Object other) {
        if (other instanceof EmptyModifier || other == null) {
            return this;
        }
        return new Chain(this, (BaseModifier) other);
    }

    /** Appends the elements of this chain, outermost first. */
    public void flatten(List<Object> out) {
        out.add(this);
    }
}
