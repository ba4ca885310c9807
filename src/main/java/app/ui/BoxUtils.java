/*
 * Each method builds a new RowLayoutPolicy, a row from horizontal arrangement and vertical
 * alignment or a column from the reverse pair, ignoring the composer.
 */
package app.ui;

/** measurePolicy is a row's policy, columnPolicy a column's. */
public final class BoxUtils {
    private BoxUtils() {
    }

    public static RowLayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return RowLayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static RowLayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return RowLayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
