package app.ui;

/**
 * Holds the companion that the screens touch before reading the node constructor.
 */
public final class NodeApi {
    public static final NodeApi companion = new NodeApi();

    private NodeApi() {
    }
}
