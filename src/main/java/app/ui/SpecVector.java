/*
 * Holds an animation vector's components in a float array and compares vectors by length and by
 * each component.
 */
package app.ui;

/** An animation vector of any number of floats (Compose AnimationVector2D/3D/4D). */
public class SpecVector extends AnimVector {
    private final float[] values;

    public SpecVector(float... values) {
        // The varargs array is kept as passed, so when a caller passes its own array, set writes
        // through to it.
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public void set(int index, float value) {
        values[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpecVector) || ((SpecVector) other).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            // Vectors of different sizes are already rejected, so index i is valid on both sides.
            if (((SpecVector) other).get(i) != get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < size(); i++) {
            // This folds the components with a multiplier of 31, starting from 0. For example,
            // (1f, 2f) gives Float.hashCode(1f) * 31 + Float.hashCode(2f).
            h = h * 31 + Float.hashCode(get(i));
        }
        return h;
    }
}
