package app.ui;

/** A state whose value is derived from other states (derivedStateOf). */
public interface Derived extends State {
}
