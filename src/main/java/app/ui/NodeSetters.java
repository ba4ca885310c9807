/*
 * Gives the shared node constructor and the three node setters several alias names; every alias in
 * a group holds the very same object from NodeFactories, so screens may use any of the names
 * interchangeably.
 */
package app.ui;

/**
 * The node constructor and setters under the names the Kotlin screens use.
 */
public final class NodeSetters {
    public static final NodeFactories.Factory constructor = NodeFactories.factory, factory = NodeFactories.factory,
            nodeFactory = NodeFactories.factory;
    public static final NodeSetter setMeasure = NodeFactories.setMeasurePolicy, setMeasurePolicy = NodeFactories.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeFactories.setLocalMap, setCompositionLocals = NodeFactories.setLocalMap;
    public static final NodeSetter setHash = NodeFactories.setKeyHash, setKeyHash = NodeFactories.setKeyHash,
            setCompositeKeyHash = NodeFactories.setKeyHash;

    private NodeSetters() {
    }
}
