package app.ui;

/**
 * An operation that failed, with its error.
 */
public final class FailureState extends OperationState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
