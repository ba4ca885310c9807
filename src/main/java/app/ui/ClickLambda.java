package app.ui;

/** A graphics layer block that mirrors its content in a right-to-left layout (a chevron's direction). */
public final class ClickLambda implements SuspendFunction1 {
    private final boolean isLtr;

    public ClickLambda(int arity, boolean isLtr) {
        this.isLtr = isLtr;
    }

    @Override
    public Object invoke(Object layer) {
        ((androidx.compose.ui.graphics.a.LayerScope) layer).setScaleX(isLtr ? 1f : -1f);
        return kotlin.Unit.INSTANCE;
    }
}
