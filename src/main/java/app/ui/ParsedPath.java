package app.ui;

/** A parsed path as the Kaaba drawing names it; every path is a {@link PathBuilder}. */
public interface ParsedPath {
}
