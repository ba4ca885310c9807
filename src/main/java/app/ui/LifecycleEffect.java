/*
 * Adds a lifecycle observer that sets the state on resume and on pause, and returns a dispose
 * action that removes the observer.
 */
package app.ui;

/** While composed, keeps the state true between the owner's resume and pause. */
public final class LifecycleEffect implements SuspendFunction1 {
    private final LifecycleOwner owner;
    private final Object resumed;

    public LifecycleEffect(LifecycleOwner owner, Object resumed, int arity) {
        this.owner = owner;
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                ((MutableState) resumed).setValue(true);
            } else if (event == LifecycleEvent.ON_PAUSE) {
                ((MutableState) resumed).setValue(false);
            }
        };
        // If the lifecycle is already resumed (state 3), addObserver replays ON_CREATE, ON_START
        // and ON_RESUME, so the state turns true at once.
        owner.getLifecycle().addObserver(observer);
        return (EffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
