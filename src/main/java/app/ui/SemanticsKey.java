package app.ui;

/** {@link SemanticsPropertyKey} as a delegated property (setValue). */
public final class SemanticsKey extends SemanticsPropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }

    public void setValue(Object receiver, Object value) {
        set(receiver, value);
    }
}
