package app.ui;

/**
 * The materializer's receiver under another name.
 */
public final class UpdateScope extends SkippableUpdater {
    public UpdateScope(Composer composer) {
        super(composer);
    }
}
