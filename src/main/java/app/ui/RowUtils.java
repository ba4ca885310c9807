/*
 * Static factories for column measure policies. Every method except rowPolicy passes its vertical
 * arrangement and horizontal alignment to RowLayoutPolicy.column, while rowPolicy builds a row
 * through RowLayoutPolicy.row. Each method ignores its composer argument.
 */
package app.ui;

/**
 * Column measure policies under all the names the screens use (rowPolicy is a row's): one
 * RowLayoutPolicy.
 */
public final class RowUtils {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private RowUtils() {
    }

    public static RowLayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return RowLayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }

    /**
     * The aliases delegate through columnPolicy, so a change there reaches all of them.
     */
    public static RowLayoutPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static RowLayoutPolicy measureRow(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static RowLayoutPolicy columnRule(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static RowLayoutPolicy rowMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }

    public static RowLayoutPolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }

    /** A row's policy. */
    public static RowLayoutPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return RowLayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
