package app.ui;

/**
 * State of a WorkManager operation (Operation.State).
 */
public class OperationState {
}
