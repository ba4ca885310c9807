package app.ui;

/**
 * A text field's pointer input block (ScreenRenderer case 0): a tap on the field takes focus through
 * onTap. No pointer events reach the stand-in (taps go straight to click actions), so the block has
 * nothing to wait for and returns.
 */
public final class FocusSuspendBlock implements SuspendFunction2 {
    public FocusSuspendBlock(TextFieldState state, FocusLambda onTap, Object continuation) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
