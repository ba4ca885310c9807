/*
 * Wraps a float dp value with value equality and a "12.0.dp" style toString.
 */
package app.ui;

/** A boxed Dp value. */
public class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean isEqual(float first, float second) {
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && isEqual(((Dimension) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
