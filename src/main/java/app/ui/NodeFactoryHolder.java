package app.ui;

/**
 * Holds the companion that the screens touch before reading the node constructor.
 */
public final class NodeFactoryHolder {
    public static final NodeFactoryHolder companionInstance = new NodeFactoryHolder();

    private NodeFactoryHolder() {
    }
}
