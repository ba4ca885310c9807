package app.ui;

/** A column's measure policy under the reminder screen's name. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static RowLayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return RowLayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
