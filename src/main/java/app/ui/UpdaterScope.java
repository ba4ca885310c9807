package app.ui;

/**
 * The materializer's receiver under another name.
 */
public final class UpdaterScope extends SkippableUpdater {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
