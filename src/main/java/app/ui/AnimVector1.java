/*
 * Stores one float in a private array. get returns 0 for any index but 0, and set ignores such
 * indices, so a bad index never throws. Equality and hash come from the array contents.
 */
package app.ui;

/** An animation vector of 1 float. */
public final class AnimVector1 extends SpecVector {
    private final float[] values;

    public AnimVector1(float v1) {
        values = new float[]{v1};
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 1 ? values[index] : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index >= 0 && index < 1) {
            values[index] = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only another AnimVector1 can be equal. Arrays.equals compares floats by bit pattern, so
        // NaN matches NaN but 0.0f and -0.0f differ.
        return other instanceof AnimVector1 && java.util.Arrays.equals(((AnimVector1) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
