package app.ui;

/** A progress value (how many of a list are done) kept as snapshot state. */
public class ProgressState extends MutableValueState {
    public ProgressState(Object initial) {
        super(initial, EqualityPolicy.STRUCTURAL);
    }
}
