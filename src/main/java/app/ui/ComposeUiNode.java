package app.ui;

/**
 * Holds the companion that the screens touch before reading the node constructor.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
