package app.ui;

/** A state observed over its lifecycle: a pager's page, or the int counter a lifecycle observer bumps (IntStateImpl). */
public abstract class IndexState {
}
