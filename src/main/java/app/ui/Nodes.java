package app.ui;

/**
 * Holds the companion that the screens touch before reading the node constructor.
 */
public final class Nodes {
    public static final Nodes Root = new Nodes();

    private Nodes() {
    }
}
