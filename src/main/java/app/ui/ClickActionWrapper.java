package app.ui;

/** A button's click: a light haptic tick, then the button's action. */
public final class ClickActionWrapper implements Action {
    private final HapticFeedback haptics;
    private final Action onClick;

    public ClickActionWrapper(HapticFeedback haptics, Action onClick, int arity) {
        this.haptics = haptics;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (haptics != null) {
            haptics.performHapticFeedback(9);
        }
        return onClick.invoke();
    }
}
