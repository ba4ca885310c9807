package app.ui;

/**
 * Another name for a readable State.
 */
public interface K40 extends State {
}
