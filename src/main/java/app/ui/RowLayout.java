package app.ui;

/** The Row measure policy under another name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowLayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return RowLayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
