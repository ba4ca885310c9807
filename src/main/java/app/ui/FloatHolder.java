package app.ui;

/**
 * A float value held for an animation.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
