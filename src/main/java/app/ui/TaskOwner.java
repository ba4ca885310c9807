package app.ui;

/** The event loop a blocked thread runs, woken when its task resumes. */
public interface TaskOwner {
}
