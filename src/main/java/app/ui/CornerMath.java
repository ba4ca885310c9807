package app.ui;

/** The two radii of a packed CornerRadius: x in the high half, y in the low half. */
public final class CornerMath {
    private CornerMath() {
    }

    public static float xOf(long radius) {
        return DrawScope.x(radius);
    }

    public static float imp(long radius) {
        return DrawScope.y(radius);
    }
}
