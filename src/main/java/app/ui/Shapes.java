package app.ui;

/** Shape factories as the screens name them. */
public final class Shapes {
    public static final RoundedShape circle = RoundedCornerDefaults.DefaultCorners;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedCornerDefaults.roundedCorners(radius);
    }
}
