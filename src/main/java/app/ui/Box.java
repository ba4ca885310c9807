package app.ui;

/**
 * A box's measure policy under the screens' Box names. An instance is also the mutable holder of a
 * pending press interaction (Compose's press-interaction box: field event) that DelayedEmitter keeps.
 */
public final class Box {
    public EventSource event;

    public Box() {
    }

    public static BoxLayouts measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.box(alignment, propagateMinConstraints);
    }

    public static BoxLayouts measure(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, its size and drawing from the modifier. */
    public static void empty(Object modifier, Object composer, int changed) {
        EmptyBoxKt.Box(modifier, composer, changed);
    }

    public static void place(Object modifier, Object composer, int changed) {
        EmptyBoxKt.Box(modifier, composer, changed);
    }
}
