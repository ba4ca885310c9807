package app.ui;

/**
 * Holds the companion that the screens touch before reading the node constructor.
 */
public final class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes();

    private ComposeNodes() {
    }
}
