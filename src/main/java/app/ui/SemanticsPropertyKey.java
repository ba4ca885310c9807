package app.ui;

/** A semantics property: text, content description, role, state, an action... */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** Sets this property on a semantics receiver (a {@link SemanticsConfig}). */
    public final void set(Object receiver, Object value) {
        ((SemanticsConfig) receiver).set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
