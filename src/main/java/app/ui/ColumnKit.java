package app.ui;

/** A column's measure policy for the Kotlin screens. */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static RowLayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return RowLayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
