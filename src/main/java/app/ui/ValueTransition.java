package app.ui;

/** One segment of a transition: from its initial state to its target. */
public final class ValueTransition {
    public final ValueSnapshot initialState;
    public final ValueSnapshot targetState;

    public ValueTransition(ValueSnapshot initialState, ValueSnapshot targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
