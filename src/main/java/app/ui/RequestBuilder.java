package app.ui;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

/**
 * Builds a work request for a worker class (WorkManager's WorkRequest.Builder): a new id (key), the
 * worker's class name (spec) and its tags (type), the class name first.
 */
public abstract class RequestBuilder {
    protected final UUID key = UUID.randomUUID();
    protected final String spec;
    protected final Set<String> type;

    protected RequestBuilder(Class<?> workerClass) {
        this.spec = workerClass.getName();
        this.type = Collections.singleton(spec);
    }

    public abstract Request buildRequest();
}
