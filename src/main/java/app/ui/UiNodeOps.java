package app.ui;

/** The node constructor and setters under the names the quiet-hours panel uses. */
public final class UiNodeOps {
    public static final NodeFactories.Factory constructor = NodeFactories.factory;
    public static final NodeFactories.Setter setMeasurePolicy = NodeFactories.setMeasurePolicy, setLocalMap = NodeFactories.setLocalMap,
            setKeyHash = NodeFactories.setKeyHash;

    private UiNodeOps() {
    }
}
