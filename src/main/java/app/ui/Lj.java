package app.ui;

/**
 * Composer helpers under their short names: the compound key hash, the applier failure,
 * rememberUpdatedState, a size, and the rectangle shape.
 */
public final class Lj {
    public static final ShapeSpec h = CornerShapeFactory.Rectangle;

    private Lj() {
    }

    public static int F(Object composer) {
        return ((ComposerCore) composer).compoundKeyHash;
    }

    public static void M() {
        ComposeErrors.invalidApplier();
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableValueState W(Object value, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        MutableValueState state = (MutableValueState) c.cache(false, () -> new MutableValueState(value, EqualityPolicy.STRUCTURAL));
        state.setValue(value);
        return state;
    }

    /** Size(width, height) packed: width in the high 32 bits, height in the low, as raw float bits. */
    public static long f(float width, float height) {
        return sg0.v(width, height);
    }
}
