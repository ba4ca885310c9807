package app.ui;

import java.util.function.Supplier;

/**
 * Heartbeat controller state: the lazily opened store and the user-agent source. BackgroundTask
 * locks on it while reading or writing the store.
 */
public final class HeartBeatHolder {
    public final Supplier storage;
    public final Supplier userAgentSource;

    public HeartBeatHolder(Supplier storage, Supplier userAgentSource) {
        this.storage = storage;
        this.userAgentSource = userAgentSource;
    }
}
