package app.ui;

/** An animation vector (Compose AnimationVector): a fixed number of floats an animation moves. */
public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** Every component to 0. */
    public final void reset() {
        for (int i = 0; i < size(); i++) {
            set(i, 0.0f);
        }
    }
}
