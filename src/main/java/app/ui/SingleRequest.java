package app.ui;

import java.util.Set;
import java.util.UUID;

/** A work request that runs once (WorkManager's OneTimeWorkRequest). */
public final class SingleRequest extends Request {
    public SingleRequest(UUID id, String workerClassName, Set<String> tags) {
        super(id, workerClassName, tags);
    }
}
