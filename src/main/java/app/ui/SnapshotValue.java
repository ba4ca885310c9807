package app.ui;

/**
 * Another name for a readable State.
 */
public interface SnapshotValue extends State {
}
