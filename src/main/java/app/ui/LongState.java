/*
 * Keeps a long in a volatile field. Reads return it directly, boxed for getValue, and setLongValue
 * notifies CompositionImpl only when the stored value actually changes.
 */
package app.ui;

/** mutableLongStateOf: a write of another value recomposes every live composition. */
public final class LongState implements LongStateRef {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        // Writing an equal value skips stateChanged, so it triggers no recomposition.
        if (value != newValue) {
            value = newValue;
            CompositionImpl.stateChanged();
        }
    }
}
