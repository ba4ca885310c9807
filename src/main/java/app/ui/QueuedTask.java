package app.ui;

/**
 * A task queued on a dispatcher to resume a continuation: its state taken once, read as a failure
 * or a value.
 */
public interface QueuedTask {
    Object takeState();

    Throwable exceptionalResult(Object state);

    Object successfulResult(Object state);
}
