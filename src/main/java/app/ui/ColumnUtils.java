package app.ui;

/** A column's measure policy under the stats card's name. */
public final class ColumnUtils {
    private ColumnUtils() {
    }

    public static RowLayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return RowLayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
