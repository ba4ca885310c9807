package app.ui;

import java.util.List;

/**
 * The LogRequestBatch holding its requests as a list.
 */
public final class LogRequestBatchImpl extends LogRequestBatch {
    public final List logRequests;

    public LogRequestBatchImpl(List logRequests) {
        if (logRequests == null) throw new NullPointerException("Null logRequests");
        this.logRequests = logRequests;
    }
}
