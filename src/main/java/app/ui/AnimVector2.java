/*
 * Stores two floats in a private array. Indices outside 0 to 1 read as 0, and writes to them are
 * dropped. equals and hashCode use the array contents, so vectors with the same two values match.
 */
package app.ui;

/** An animation vector of 2 floats. */
public final class AnimVector2 extends SpecVector {
    private final float[] values;

    public AnimVector2(float v1, float v2) {
        values = new float[]{v1, v2};
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 2 ? values[index] : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index >= 0 && index < 2) {
            values[index] = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Float compare by bit pattern here, so NaN equals NaN while 0.0f and -0.0f do not. A
        // vector of another size never matches.
        return other instanceof AnimVector2 && java.util.Arrays.equals(((AnimVector2) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
