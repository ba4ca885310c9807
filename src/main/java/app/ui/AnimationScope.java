package app.ui;

/** The receiver of an animated content's transition spec: the initial and the target state. */
public final class AnimationScope {
    public final Object initialState;
    public final Object targetState;

    public AnimationScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
