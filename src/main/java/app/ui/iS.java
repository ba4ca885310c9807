package app.ui;

/**
 * The activity-initialization listener of the process lifecycle owner.
 */
public final class iS {
    public final AppLifecycleOwner owner;

    public iS(AppLifecycleOwner owner) {
        this.owner = owner;
    }
}
