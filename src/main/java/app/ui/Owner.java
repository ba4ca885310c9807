package app.ui;

/** Something that does periodic work in a coroutine scope: dispatch(scope, interval, kind). */
public interface Owner {
    void dispatch(ScopeValue scope, long interval, int kind);
}
