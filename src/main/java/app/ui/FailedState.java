package app.ui;

/**
 * A store state whose read failed: error is rethrown to readers.
 */
public final class FailedState extends IntConfig {
    public final Throwable error;

    public FailedState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
