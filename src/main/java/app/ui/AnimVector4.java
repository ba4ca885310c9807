/*
 * Stores four floats in a private array. Reads outside 0 to 3 return 0, and writes there are
 * ignored.
 */
package app.ui;

/** An animation vector of 4 floats. */
public final class AnimVector4 extends SpecVector {
    private final float[] values;

    public AnimVector4(float v1, float v2, float v3, float v4) {
        values = new float[]{v1, v2, v3, v4};
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 4 ? values[index] : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index >= 0 && index < 4) {
            values[index] = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another AnimVector4 whose four floats match bit for bit. NaN matches NaN,
        // but 0.0f and -0.0f differ, and hashCode follows the same contents.
        return other instanceof AnimVector4 && java.util.Arrays.equals(((AnimVector4) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
