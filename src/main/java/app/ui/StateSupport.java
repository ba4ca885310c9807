package app.ui;

/**
 * mutableStateOf and collectAsState under another holder name.
 */
public class StateSupport extends SnapshotStateKt {
    public static final ShapeSpec rectangleShape = CornerShapeFactory.Rectangle;

    protected StateSupport() {
    }

    /** collectAsState of a StateFlow, starting at its value. */
    public static MutableValueState collectAsState(Object flow, Composer composer) {
        return EffectsKt.collectAsState(flow, null, composer);
    }
}
