package app.ui;

/** A row's measure policy for the Kotlin screens. */
public final class RowKit {
    private RowKit() {
    }

    public static RowLayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return RowLayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
