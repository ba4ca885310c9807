package app.ui;

/** A column's measure policy under its short name. */
public final class ge {
    private ge() {
    }

    public static RowLayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return RowLayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
