/*
 * Both methods return a new BoxLayouts for the given alignment and minimum-constraints flag; the
 * composer argument is not read.
 */
package app.ui;

/** A box's measure policy under the main screens' names. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxLayouts measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.box(alignment, propagateMinConstraints);
    }

    public static BoxLayouts boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.box(alignment, propagateMinConstraints);
    }
}
