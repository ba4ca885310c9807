package app.ui;

/** A handle a job keeps to a child or a completion listener, disposed when no longer needed. */
public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
