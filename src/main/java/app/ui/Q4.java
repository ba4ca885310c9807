package app.ui;

/** animateDpAsState under its short name: the size (a Ym box) follows its target at once. */
public final class Q4 {
    private Q4() {
    }

    public static MutableValueState a(float dp, Object spec, Object composer) {
        MutableValueState state = (MutableValueState) ((ComposerCore) composer).cache(false,
                () -> new MutableValueState(new Ym(dp), EqualityPolicy.STRUCTURAL));
        state.setValue(new Ym(dp));
        return state;
    }
}
