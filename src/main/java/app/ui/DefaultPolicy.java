/*
 * One shared instance, made through EqualityPolicy's constructor with 0.
 */
package app.ui;

/**
 * Equal by equals().
 */
public final class DefaultPolicy extends EqualityPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
        super(0);
    }
}
