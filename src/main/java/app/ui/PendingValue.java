package app.ui;

/**
 * A value a suspended call waits for.
 */
public interface PendingValue {
}
