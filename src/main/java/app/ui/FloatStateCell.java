package app.ui;

/** The float snapshot state behind mutableFloatStateOf: a write that changes the value recomposes. */
public final class FloatStateCell {
    private volatile float value;

    public FloatStateCell(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float newValue) {
        if (Float.compare(value, newValue) != 0) {
            value = newValue;
            CompositionImpl.stateChanged();
        }
    }
}
