package app.ui;

/**
 * The API a scheduler talks to: the builder of its client and the key that client is registered
 * under.
 */
public final class WorkDispatcher {
    public final DefaultExecutor clientBuilder;
    public final DatabaseFactory clientKey;

    public WorkDispatcher(DefaultExecutor clientBuilder, DatabaseFactory clientKey) {
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
