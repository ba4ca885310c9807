package app.ui;

/**
 * A Lifecycle under its short name, owned by a cC; e passes it an event. Its owner is no
 * LifecycleSource, so observers get a null source.
 */
public final class eC extends Lifecycle {
    public final cC owner;

    public eC(cC owner) {
        super(null);
        this.owner = owner;
    }

    public void e(LifecycleEvent event) {
        handleEvent(event);
    }
}
