package app.ui;

/** A box's measure policy for the Kotlin screens. */
public final class BoxKit {
    private BoxKit() {
    }

    public static BoxLayouts measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.box(alignment, propagateMinConstraints);
    }
}
