package app.ui;

/**
 * A selector's drawn state: its position (a state holding an OffsetValue) and its animated angle.
 */
public final class SelectorState {
    public final State offsetState;
    public final AnimatedValue angle;

    public SelectorState(State offsetState, AnimatedValue angle) {
        this.offsetState = offsetState;
        this.angle = angle;
    }
}
