package app.ui;

/** The setup steps' transition: the new step fades in, unless the flag asks for none. */
public final class ShowTimeLambda implements Gt {
    private final boolean instant;

    public ShowTimeLambda(int arity, boolean instant) {
        this.instant = instant;
    }

    @Override
    public Object q(Object scope) {
        return new SpecPair(instant ? FloatSpec.ZERO : androidx.compose.animation.b.b(null, 1), PositionSpec.ZERO, 0f, 4);
    }
}
