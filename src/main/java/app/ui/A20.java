package app.ui;

/** animateColorAsState under its short name: the colour (a Qd box) follows its target at once. */
public final class A20 {
    private A20() {
    }

    public static MutableValueState a(long color, Object spec, Object composer) {
        MutableValueState state = (MutableValueState) ((ComposerCore) composer).cache(false,
                () -> new MutableValueState(new Qd(color), EqualityPolicy.STRUCTURAL));
        state.setValue(new Qd(color));
        return state;
    }
}
