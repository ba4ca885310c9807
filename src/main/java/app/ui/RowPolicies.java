package app.ui;

/** A row's measure policy under the reminder settings screen's name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return RowLayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
