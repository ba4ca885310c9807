/*
 * Holds one animated float as a one-element vector: index 0 reads and writes value, while any
 * other index reads as 0 and ignores writes, so generic per-index animation code can treat it like
 * larger vectors.
 */
package app.ui;

/** An animation vector of one float. */
public final class AnimationVector1D extends SpecVector {
    public float value;

    public AnimationVector1D(float value) {
        super();
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
