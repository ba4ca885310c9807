package app.ui;

/**
 * rememberUpdatedState's result: a state that always holds the latest value passed in.
 */
public interface LatestRef extends State {
}
