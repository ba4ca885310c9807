package app.ui;

/**
 * The lifecycle bookkeeping of a navigation controller: the owner whose lifecycle it follows and
 * the observer it registers there (CompositeLambda tag 0 moves the observer when the owner changes).
 * The controller sets the observer.
 */
public abstract class DisposableHolderImpl {
    public LifecycleOwner owner;
    public ObserverWrapper observer;
}
