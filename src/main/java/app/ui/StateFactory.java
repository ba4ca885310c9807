package app.ui;

/**
 * Snapshot state factories and composer failures under the StateFactory name.
 */
public class StateFactory extends StateSupport {
    public static final ShapeSpec rectangle = CornerShapeFactory.Rectangle;

    protected StateFactory() {
    }

    /** mutableStateOf(value, policy), typed as whichever state name the caller holds it under. */
    @SuppressWarnings("unchecked")
    public static <T> T createState(Object value, Object policy) {
        return (T) new MutableValueState(value, (EqualityPolicy) policy);
    }
}
