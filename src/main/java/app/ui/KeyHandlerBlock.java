package app.ui;

/**
 * A text field's pointer input block: a press focuses the field. The stand-in delivers no pointer
 * events (taps go straight to click actions), so the block has nothing to wait for and returns.
 */
public final class KeyHandlerBlock implements SuspendFunction2 {
    public KeyHandlerBlock(FocusLambda onFocus, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
