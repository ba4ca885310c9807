package app.ui;

/**
 * A source of a pair of states: where a transition starts and where it ends.
 */
public interface PairSource {
}
