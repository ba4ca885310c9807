package app.ui;

/** Shape factories: rounded corners of a dp size, the circle, the rectangle. */
public final class CornerShapeFactory {
    public static final ShapeSpec Circle = RoundedCornerDefaults.DefaultCorners;
    public static final ShapeSpec Rectangle = RoundedCornerDefaults.roundedCorners(0);

    private CornerShapeFactory() {
    }

    public static CornerShape rounded(float radius) {
        return RoundedCornerDefaults.roundedCorners(radius);
    }

    /** Row/Column weight on the empty modifier, filling its share. */
    public static BaseModifier weighted(float weight) {
        return RowScopeModifiers.weight(EmptyModifier.INSTANCE, weight, true);
    }
}
