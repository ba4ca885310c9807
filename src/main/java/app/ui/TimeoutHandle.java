package app.ui;

/**
 * A scheduled timeout that dispose cancels: kotlinx's DisposableHandle.
 */
public interface TimeoutHandle extends kotlinx.coroutines.DisposableHandle {
}
