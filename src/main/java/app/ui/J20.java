package app.ui;

/**
 * Wraps the composer as the receiver of a layout's modifier materializer.
 */
public final class J20 {
    private J20() {
    }

    public static SkippableUpdater a(Composer composer) {
        return new SkippableUpdater(composer);
    }
}
