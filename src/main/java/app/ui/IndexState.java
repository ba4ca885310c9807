package app.ui;

/** A state that tracks a current index (a pager's page), observed over its lifecycle. */
public abstract class IndexState {
}
