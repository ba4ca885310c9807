package app.ui;

/**
 * A batch of log requests sent to the transport backend (BatchedLogRequest).
 */
public abstract class LogRequestBatch {
}
