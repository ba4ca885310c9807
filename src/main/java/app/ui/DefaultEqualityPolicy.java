/*
 * A single shared default policy, built through EqualityPolicy's constructor with 0.
 */
package app.ui;

/**
 * Equal by equals().
 */
public final class DefaultEqualityPolicy extends EqualityPolicy {
    public static final DefaultEqualityPolicy INSTANCE = new DefaultEqualityPolicy();

    private DefaultEqualityPolicy() {
        super(0);
    }
}
