package app.ui;

/**
 * The materializer's receiver under another name.
 */
public final class ComposeNodeSetter extends SkippableUpdater {
    public ComposeNodeSetter(Composer composer) {
        super(composer);
    }
}
