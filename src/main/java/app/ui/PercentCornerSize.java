/*
 * Turns a percentage into a corner radius in pixels by taking that share of the smaller of the
 * shape's two sides. The constructor throws for values below 0 or above 100.
 */
package app.ui;

/** A corner of a percentage (0..100) of the shape's short side. */
public final class PercentCornerSize implements RoundedCornerShape.Corner {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        // Uses the smaller half of the packed size. For example, 200 by 80 at 25 percent gives
        // min(200, 80) × 25 / 100 = 20 px.
        return Math.min(DrawScope.x(shapeSize), DrawScope.y(shapeSize)) * percent / 100f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCornerSize && Float.compare(((PercentCornerSize) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
