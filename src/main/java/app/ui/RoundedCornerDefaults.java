/*
 * Supplies corner shapes. Three fields share one ShapeSpec with a 50 percent corner size on all
 * four corners, and roundedCorners builds a ShapeSpec with the same fixed radius on every corner.
 */
package app.ui;

public abstract class RoundedCornerDefaults {
    public static final ShapeSpec DefaultCorners;
    public static final ShapeSpec defaultCorners;
    public static final ShapeSpec fullyRounded;
    public static final qW shape;

    static {
        PercentCornerSize half = new PercentCornerSize(50);
        DefaultCorners = new ShapeSpec(half, half, half, half);
        defaultCorners = DefaultCorners;
        fullyRounded = DefaultCorners;
        shape = new qW(half, half, half, half);
    }

    public static final ShapeSpec roundedCorners(float radius) {
        FixedCornerSize topStart = new FixedCornerSize(radius);
        // A single FixedCornerSize instance is used for all four corners.
        return new ShapeSpec(topStart, topStart, topStart, topStart);
    }

    public static final ShapeSpec rounded(int radius) {
        // The int widens to float, so rounded(18) builds the same corners as roundedCorners(18f).
        return roundedCorners(radius);
    }
}
