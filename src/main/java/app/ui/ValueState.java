package app.ui;

/**
 * Another name for a readable State.
 */
public interface ValueState extends State {
}
