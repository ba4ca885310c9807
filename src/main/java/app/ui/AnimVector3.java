/*
 * Stores three floats in a private array that get and set guard by range. For example, get(3)
 * gives 0.0f and set(-1, v) changes nothing.
 */
package app.ui;

/** An animation vector of 3 floats. */
public final class AnimVector3 extends SpecVector {
    private final float[] values;

    public AnimVector3(float v1, float v2, float v3) {
        values = new float[]{v1, v2, v3};
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 3 ? values[index] : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index >= 0 && index < 3) {
            values[index] = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only an AnimVector3 with the same bit patterns is equal, so an AnimVector4 holding the
        // same first three values is not.
        return other instanceof AnimVector3 && java.util.Arrays.equals(((AnimVector3) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
