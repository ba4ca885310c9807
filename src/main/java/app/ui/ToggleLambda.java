package app.ui;

/** The tasbih panel's switches: 0 the stronger vibration, 1 the soft sound on reaching the target. */
public final class ToggleLambda implements SuspendFunction1 {
    private final TasbihToggleAction action;

    public ToggleLambda(TasbihCount tasbih, MutableStateRef state, int which) {
        action = new TasbihToggleAction(tasbih, state, which == 0 ? 5 : 6);
    }

    @Override
    public Object invoke(Object checked) {
        return action.invoke(checked);
    }
}
