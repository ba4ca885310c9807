package app.ui;

/** The marker of a content scope. */
public interface ScopeMarker {
}
