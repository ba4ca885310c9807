package app.ui;

/**
 * The receiver a layout's modifier materializer gets: the composer that emitted the node.
 */
public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
