package app.ui;

/**
 * Builder of an API's client (Api.ClientBuilder); kind tells which client.
 */
public final class DefaultExecutor {
    public final int kind;

    public DefaultExecutor(int kind) {
        this.kind = kind;
    }
}
