package app.ui;

/**
 * A modifier: an ordered chain of elements that a layout node applies (layout, draw, semantics,
 * input, parent data). Every value is a {@link BaseModifier}; the other modifier names extend this.
 */
public interface Modifier {
    /** This chain followed by {@code other}. */
    BaseModifier then(Object other);

    /** {@code then} under its short name. */
    default BaseModifier i(Object other) {
        return then(other);
    }
}
