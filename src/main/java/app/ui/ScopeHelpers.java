package app.ui;

/** Checks on a semantics receiver. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** The receiver every semantics block gets is a {@link SemanticsConfig}. */
    public static SemanticsConfig checkScope(Object receiver) {
        if (!(receiver instanceof SemanticsConfig)) {
            throw new IllegalStateException("not a semantics receiver: " + receiver);
        }
        return (SemanticsConfig) receiver;
    }
}
