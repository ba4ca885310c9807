package app.ui;

/**
 * A saver of a remembered value (Compose's Saver): save turns the value into what is kept (given the
 * save scope), restore turns that back into a value.
 */
public final class ViewModelInitializer {
    public final SuspendFunction2 save;
    public final SuspendFunction1 restore;

    public ViewModelInitializer(SuspendFunction2 save, SuspendFunction1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
