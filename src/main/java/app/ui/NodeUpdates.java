package app.ui;

/** Updater.set: sets a node property on the node being emitted. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        ((ComposerCore) composer).set(value, setter);
    }
}
