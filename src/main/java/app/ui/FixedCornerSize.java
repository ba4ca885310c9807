/*
 * A corner radius fixed in dp and converted to pixels with the density, whatever the shape's size.
 * Equality and hashing compare only the size.
 */
package app.ui;

/** A corner of a fixed size in dp. */
public class FixedCornerSize implements RoundedCornerShape.Corner {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return density.dpToPx(size);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts two NaN sizes as equal.
        return other instanceof FixedCornerSize && Float.compare(((FixedCornerSize) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
