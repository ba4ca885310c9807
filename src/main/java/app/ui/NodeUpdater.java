package app.ui;

/**
 * The materializer's receiver under another name.
 */
public final class NodeUpdater extends SkippableUpdater {
    public NodeUpdater(Composer composer) {
        super(composer);
    }
}
