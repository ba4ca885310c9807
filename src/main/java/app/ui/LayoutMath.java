package app.ui;

/** Where a text field slot sits vertically. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** Centred in {@code height} for a single line, else at the top padding. */
    public static int verticalPosition(boolean singleLine, int height, int topPadding, MeasuredItem item) {
        return singleLine ? Math.round((height - item.getHeight()) / 2.0f) : topPadding;
    }
}
