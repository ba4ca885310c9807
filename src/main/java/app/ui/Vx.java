package app.ui;

/** Interaction states under their short name: v is the text-handle-move haptic type. */
public final class Vx {
    public static final int v = 9;

    private Vx() {
    }

    /**
     * collectIsFocusedAsState(source): whether the source's component has focus; the interaction
     * sources of this stand-in emit no focus, so the state stays false.
     */
    public static MutableValueState a0(Jx source, Object composer, int changed) {
        return (MutableValueState) ((ComposerCore) composer).cache(false, () -> new MutableValueState(false, EqualityPolicy.STRUCTURAL));
    }
}
