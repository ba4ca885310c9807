package app.ui;

/**
 * The policy under which every write counts as a change.
 */
public final class EqualityPolicies {
    public static final EqualityPolicy neverEqual = new EqualityPolicy(2);

    private EqualityPolicies() {
    }
}
