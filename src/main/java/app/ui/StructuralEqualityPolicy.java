/*
 * A singleton equality policy that passes 0 to EqualityPolicy's constructor, as StructuralPolicy
 * does.
 */
package app.ui;

/**
 * Equal by equals().
 */
public final class StructuralEqualityPolicy extends EqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
        super(0);
    }
}
