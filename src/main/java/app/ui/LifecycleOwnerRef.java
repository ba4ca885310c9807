package app.ui;

/** The lifecycle owner the screens take from LocalLifecycleOwner: the activity. */
public interface LifecycleOwnerRef extends LifecycleOwner {
}
