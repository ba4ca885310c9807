package app.ui;

/** The mutation policies of derived states. */
public final class DerivedPolicy {
    /** structuralEqualityPolicy: an equal result counts as no change. */
    public static final EqualityPolicy defaultPolicy = EqualityPolicy.STRUCTURAL;

    private DerivedPolicy() {
    }
}
