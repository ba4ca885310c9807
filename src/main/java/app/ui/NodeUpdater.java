package app.ui;

/**
 * The materializer's receiver under another name.
 */
public final class NodeUpdater extends SkippableUpdater {
    public NodeUpdater(Composer composer) {
        super(composer);
    }

    /** Updater.set. */
    public static void set(Object composer, Object value, Object setter) {
        ComposeUtils.updateNode(composer, value, setter);
    }
}
