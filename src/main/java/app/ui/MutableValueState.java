/*
 * Holds one value behind an equality policy and, on a real change, calls
 * CompositionImpl.stateChanged so compositions pick up the write. Reads return the stored object
 * cast unchecked to T.
 */
package app.ui;

/**
 * The snapshot state behind mutableStateOf: a write that the policy sees as a change recomposes
 * every live composition.
 */
public class MutableValueState<T> implements MutableValue, StateValue, ValueState, ReadableValue, K40, SnapshotValue, StateCell, LatestRef, ReadableState, MutableStateFlow, MutableStateRef,
        WritableValue, ObservedValue, androidx.compose.runtime.MutableState<T> {
    public final EqualityPolicy policy;
    /**
     * Volatile, so a write made on one thread is seen by reads on another.
     */
    private volatile Object value;

    public MutableValueState(Object value, EqualityPolicy policy) {
        this.value = value;
        // A null policy falls back to structural equality, so setValue always has a policy to
        // consult.
        this.policy = policy == null ? EqualityPolicy.STRUCTURAL : policy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        // A write the policy deems equivalent is dropped: the old object stays and stateChanged is
        // not called, so setting an equal value causes no recomposition.
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            CompositionImpl.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
