package app.ui;

/** Constraints values used before a child is measured. */
public final class ConstraintsDefaults {
    /** No minimum, no maximum. */
    public static final long UNBOUNDED = ConstraintsUtil.of(0, ConstraintsUtil.INFINITY, 0, ConstraintsUtil.INFINITY);

    private ConstraintsDefaults() {
    }
}
