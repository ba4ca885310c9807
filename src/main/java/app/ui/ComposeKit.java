package app.ui;

/** Runtime helpers of the Kotlin screens: states, painters, sizes, the rectangle shape. */
public final class ComposeKit {
    public static final ShapeSpec rectangle = CornerShapeFactory.Rectangle;

    private ComposeKit() {
    }

    /** The applier is not the node tree's: an error in the calling composable. */
    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }

    /** mutableStateOf(value, policy). */
    public static MutableValueState mutableState(Object value, EqualityPolicy policy) {
        return new MutableValueState(value, policy);
    }

    /** collectAsState(flow, initial, context): the flow's latest value as state. */
    public static MutableValueState collectState(Object flow, Object initial, Object context, Object composer, int changed) {
        return EffectsKt.collectAsState(flow, initial, (Composer) composer);
    }

    /** painterResource(id). */
    public static PainterRef painter(int id, Object composer) {
        return Cards.painterFor(id, composer);
    }

    /** Size(width, height) packed (width in the high half). */
    public static long size(float width, float height) {
        return DrawScope.size(width, height);
    }
}
