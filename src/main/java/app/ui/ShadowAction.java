package app.ui;

/** The magnifier's current position: the animated state's value. */
public final class ShadowAction implements Action {
    private final AnimatedState state;

    /** The second argument is the lambda's class id. */
    public ShadowAction(AnimatedState state, int classId) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
