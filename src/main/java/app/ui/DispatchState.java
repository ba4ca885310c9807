package app.ui;

/**
 * Whether a navigation transition has been dispatched yet.
 */
public final class DispatchState {
    public boolean dispatched;
}
