package app.ui;

/** A row's measure policy under its short name. */
public final class xW {
    private xW() {
    }

    public static RowLayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return RowLayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
