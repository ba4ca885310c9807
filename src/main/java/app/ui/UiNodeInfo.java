package app.ui;

/**
 * Holds the companion that the screens touch before reading the node constructor.
 */
public final class UiNodeInfo {
    public static final UiNodeInfo companion = new UiNodeInfo();

    private UiNodeInfo() {
    }
}
