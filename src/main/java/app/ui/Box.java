package app.ui;

/** A box's measure policy under the screens' Box names. */
public final class Box {
    private Box() {
    }

    public static BoxLayouts measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.box(alignment, propagateMinConstraints);
    }

    public static BoxLayouts measure(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.box(alignment, propagateMinConstraints);
    }
}
