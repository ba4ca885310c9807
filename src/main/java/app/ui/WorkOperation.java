package app.ui;

/**
 * A WorkManager operation (Operation) and its in-progress state.
 */
public interface WorkOperation {
    OperationState IN_PROGRESS = new OperationState();
}
