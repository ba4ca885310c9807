/*
 * Holds one int in a volatile field that all three getters return as is, so reads see the latest
 * write from any thread; a write that changes the value then calls CompositionImpl.stateChanged.
 */
package app.ui;

/**
 * The int snapshot state behind mutableIntStateOf.
 */
public class IntStateImpl extends IndexState implements IntStateHolder, MutableIntState, SnapshotMutableIntState, MutableIntValue, SnapshotIntState, z30 {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public int g() {
        return value;
    }

    public int intValue() {
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        // Writing the value already held does nothing, so it never reaches
        // CompositionImpl.stateChanged.
        if (value != newValue) {
            value = newValue;
            CompositionImpl.stateChanged();
        }
    }
}
