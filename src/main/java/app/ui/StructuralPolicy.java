/*
 * A singleton policy that passes 0 to EqualityPolicy, the same as StructuralEqualityPolicy.
 */
package app.ui;

/**
 * Equal by equals().
 */
public final class StructuralPolicy extends EqualityPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
        super(0);
    }
}
