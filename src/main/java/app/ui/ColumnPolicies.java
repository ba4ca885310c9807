/*
 * Both methods build the policy through RowLayoutPolicy.column. columnMeasurePolicy only forwards
 * to columnPolicy, so changing one changes both.
 */
package app.ui;

/** A column's measure policy under the settings screens' names. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RowLayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return RowLayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }

    public static RowLayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
