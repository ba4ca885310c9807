package app.ui;

/**
 * The state of the gate that holds sound back around prayer time, as a preview carries it along.
 */
public interface GateState {
}
