/*
 * A brush of one packed color: it hands the gradient base a single ARGB entry, and its equality
 * and hash use only the packed value.
 */
package app.ui;

/** A brush of one color. */
public class SolidColor extends GradientBrush {
    public final long value;

    public SolidColor(long value) {
        super(new int[]{ColorUtils.toArgb(value)}, null, 0L, 0L, -1.0f, 0);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Because only instanceof and value are checked, a SolidBrush or SolidFill with the same
        // value equals a plain SolidColor.
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorUtils.describe(value) + ")";
    }
}
