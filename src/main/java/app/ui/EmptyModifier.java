package app.ui;

import java.util.List;

/** The empty modifier (Modifier.Companion): no elements; {@code then} returns the other chain. */
public class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public BaseModifier then(Object other) {
        return other == null ? this : (BaseModifier) other;
    }

    @Override
    public void flatten(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
