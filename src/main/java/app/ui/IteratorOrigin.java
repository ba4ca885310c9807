package app.ui;

/**
 * Where a read-only iterator starts.
 */
public interface IteratorOrigin {
}
