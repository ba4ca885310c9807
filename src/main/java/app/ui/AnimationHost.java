package app.ui;

/** Hosts frame animations: makes the dispatcher an animator runs its frames with. */
public interface AnimationHost {
    Object createDispatcher(Object key);
}
