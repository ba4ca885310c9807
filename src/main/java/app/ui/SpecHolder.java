package app.ui;

/**
 * The animation spec a fling runs with.
 */
public interface SpecHolder {
}
