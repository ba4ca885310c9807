package app.ui;

/**
 * Keys of flow collection; None marks a collection with no context of its own to switch to.
 */
public final class FlowKeys {
    public static final Object None = new Object();

    private FlowKeys() {
    }
}
