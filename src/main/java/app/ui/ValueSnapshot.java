package app.ui;

/** One state of an animated value, the two ends of a ValueTransition. */
public interface ValueSnapshot {
}
