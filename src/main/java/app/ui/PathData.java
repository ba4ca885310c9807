package app.ui;

/** A built path, as remembered by screens; every path is a {@link PathBuilder}. */
public interface PathData {
}
