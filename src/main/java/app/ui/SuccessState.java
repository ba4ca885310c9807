package app.ui;

/**
 * An operation that succeeded.
 */
public final class SuccessState extends OperationState {
}
