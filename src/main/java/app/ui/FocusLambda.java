package app.ui;

/**
 * A text field's callbacks, by kind: 3 a tap (the field takes focus), 4 its coordinates once placed,
 * 5 a focus change, 6 the hardware key handler and 7 the key-event filter (the last two answer
 * whether the field consumed the key).
 */
public final class FocusLambda implements SuspendFunction1 {
    public final TextFieldState state;
    public final int kind;

    public FocusLambda(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                state.onFocusChanged(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.onPositioned(value);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.onFocusChanged(value);
                return kotlin.Unit.INSTANCE;
            default:
                return state.onKey(value);
        }
    }
}
