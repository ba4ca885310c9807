package app.ui;

/** Coordinates that another coordinator wraps; the outermost one has no {@code wrappedBy}. */
public abstract class ChainedCoordinator implements Coordinates {
    public ChainedCoordinator wrappedBy;
}
