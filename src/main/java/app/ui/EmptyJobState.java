package app.ui;

/**
 * An incomplete job state with no completion handlers, active or not yet started.
 */
public final class EmptyJobState implements Incomplete {
    private final boolean active;

    public EmptyJobState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
