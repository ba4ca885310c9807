package app.ui;

/**
 * The context a suspended call was made in.
 */
public interface SuspendContext {
}
