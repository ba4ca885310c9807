package app.ui;

/** A row's measure policy under the reminder screen's name. */
public final class RowKt {
    private RowKt() {
    }

    public static RowLayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return RowLayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
