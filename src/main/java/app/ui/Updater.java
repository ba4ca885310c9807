package app.ui;

/**
 * The node constructor and setters under the Updater names.
 */
public final class Updater {
    public static final NodeFactories.Factory constructor = NodeFactories.factory;
    public static final NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeFactories.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeFactories.setKeyHash;

    private Updater() {
    }
}
