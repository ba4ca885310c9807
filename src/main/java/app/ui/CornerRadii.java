/*
 * Holds a rounded rectangle as four px edges and four corner radii, each a long with the x radius
 * in the high half and the y radius in the low half. Two instances are equal only when all eight
 * fields match.
 */
package app.ui;

/** A rounded rectangle (Compose RoundRect): bounds and four packed corner radii (x high, y low). */
public final class CornerRadii {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public CornerRadii(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type, null included, is never equal.
        if (!(other instanceof CornerRadii)) {
            return false;
        }
        CornerRadii r = (CornerRadii) other;
        // Each packed radius is compared as a whole long, so both its x and its y halves must
        // match.
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom && r.topLeftRadius == topLeftRadius
                && r.topRightRadius == topRightRadius && r.bottomRightRadius == bottomRightRadius && r.bottomLeftRadius == bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order, multiplying the running hash by 31 before
        // each, so equal field values always give the same hash.
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeftRadius);
        h = h * 31 + Long.hashCode(topRightRadius);
        h = h * 31 + Long.hashCode(bottomRightRadius);
        return h * 31 + Long.hashCode(bottomLeftRadius);
    }
}
