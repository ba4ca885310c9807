/*
 * Stores a rectangle's four edges and gives value equality, hashing and conversion to an Android
 * RectF.
 */
package app.ui;

/** A rectangle in px (Compose Rect): left, top, right, bottom. */
public class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final android.graphics.RectF toRectF() {
        return new android.graphics.RectF(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds r = (RectBounds) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four edge hashes with multiplier 31 in left, top, right, bottom order, the
        // same fields equals compares.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints, for example, Rect.fromLTRB(0.0, 0.0, 10.0, 5.0) for a 10 by 5 rect at the
        // origin.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
