package app.ui;

import java.util.Set;
import java.util.UUID;

/** A work request (WorkManager's WorkRequest): its id, the worker class it runs and its tags. */
public abstract class Request {
    public final UUID id;
    public final String workerClassName;
    public final Set<String> tags;

    protected Request(UUID id, String workerClassName, Set<String> tags) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.tags = tags;
    }
}
