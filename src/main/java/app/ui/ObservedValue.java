package app.ui;

/** The snapshot state a StateHolder holds: read with getValue, written with setValue. */
public interface ObservedValue extends MutableState {
}
