package app.ui;

/**
 * Equal only when the same object.
 */
public final class ReferenceEqualityPolicy extends EqualityPolicy {
    public static final ReferenceEqualityPolicy INSTANCE = new ReferenceEqualityPolicy();

    private ReferenceEqualityPolicy() {
        super(1);
    }
}
